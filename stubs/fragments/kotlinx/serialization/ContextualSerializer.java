// Stand-in for kotlinx.serialization's ContextualSerializer (b is a minified name).
package kotlinx.serialization;

public class ContextualSerializer<T> {
    public KSerializer<T> b;
}
