// Stand-in for RxJava 2's Function.
package io.reactivex.functions;

public interface Function {
    Object apply(Object value) throws Exception;
}
