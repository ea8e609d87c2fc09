/*
 * Adapts a Tasks callback to an RxJava MaybeEmitter: a success result becomes the Maybe's value
 * and a failure becomes its error.
 */
package inappmessaging;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.MaybeEmitter;

public final class MaybeEmitterCallback implements OnSuccessListener, OnFailureListener {
    public final MaybeEmitter emitter;

    public MaybeEmitterCallback(MaybeEmitter maybeEmitter) {
        this.emitter = maybeEmitter;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        MaybeEmitter maybeEmitter = this.emitter;
        maybeEmitter.onError(exc);
        // A Maybe ends on its first terminal signal, so this onComplete, like the one after
        // onSuccess, has no further effect.
        maybeEmitter.onComplete();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        MaybeEmitter maybeEmitter = this.emitter;
        maybeEmitter.onSuccess(obj);
        maybeEmitter.onComplete();
    }
}
