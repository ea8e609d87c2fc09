// Stand-in for kotlinx.serialization's ObjectSerializer (internal; b is a minified name).
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.List;

public class ObjectSerializer<T> {
    public List<Annotation> b;
}
