// Stand-in for RxJava 2's Maybe.
package io.reactivex;

import io.reactivex.functions.Function;

public class Maybe {
    /**
     * Returns null, unlike RxJava.
     */
    public Maybe flatMap(Function mapper) { return null; }
}
