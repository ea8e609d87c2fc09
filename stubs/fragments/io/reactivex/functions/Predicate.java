// Stand-in for RxJava 2's Predicate.
package io.reactivex.functions;

public interface Predicate {
    boolean test(Object value) throws Exception;
}
