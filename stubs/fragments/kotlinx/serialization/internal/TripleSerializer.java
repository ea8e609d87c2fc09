// Stand-in for kotlinx.serialization's TripleSerializer (internal; a_3, b, c are minified names).
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;

public class TripleSerializer<A, B, C> {
    public KSerializer<A> a_3;
    public KSerializer<B> b;
    public KSerializer<C> c;
}
