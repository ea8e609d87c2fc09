// Stand-in for RxJava 2's MaybeEmitter.
package io.reactivex;

public interface MaybeEmitter {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
