// Stand-in for RxJava 2's Flowable.
package io.reactivex;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.Comparator;

/**
 * Every method returns null, unlike RxJava, which never does.
 */
public class Flowable {
    public static Flowable fromIterable(Iterable<?> source) { return null; }

    public Flowable filter(Predicate predicate) { return null; }

    public Flowable flatMapMaybe(Function mapper) { return null; }

    public Flowable sorted(Comparator comparator) { return null; }

    public Maybe firstElement() { return null; }
}
