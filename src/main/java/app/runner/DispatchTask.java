/*
 * Runs one deferred action, chosen by kind, using a target, an int code and a payload. The actions
 * are: delivering a profile-writer result, folding a finished input future into an aggregate
 * future, handing a completed future to the next in-completion-order output, dispatching activity
 * results or a cancelled intent-sender result, starting an in-app review, and forwarding a status
 * or first-fix code to a listener. The listener forwarding happens only when the listener is still
 * bound to the same executor. The fields are final, so each instance always performs the same
 * action.
 */
package app.runner;

import futures.InCompletionOrderState;
import gnss.ExecutorStatusListener;
import review.ReviewCallback;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AggregateFuture;
import com.soldezo.helper.InAppReviewManager;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a target with an int code and a payload.
 */
public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run: 0 through 7 pick a numbered case, and any other value takes the
    * default branch.
    */
   public final int kind;
   public final Object target;
   public final int code;
   public final Object payload;

   public DispatchTask(Object target, int code, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.payload = payload;
   }

   /**
    * Only the parameter order differs from the other constructor; both fill the same four fields.
    */
   public DispatchTask(Object target, Object payload, int code, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.code = code;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            DeviceProfileWriter writer = (DeviceProfileWriter)this.target;
            writer.c.onResultReceived(this.code, (Serializable)this.payload);
            return;
         }
         case 1: {
            // Here code is the input's index in the aggregate; a cancelled input cancels the whole
            // aggregate without interrupting it, otherwise the index and future are passed on.
            ListenableFuture<?> future = (ListenableFuture<?>)this.payload;
            int index = this.code;
            AggregateFuture combiner = (AggregateFuture)this.target;
            try {
               if (future.isCancelled()) {
                  combiner.r = null;
                  combiner.cancel(false);
               } else {
                  combiner.p(index, future);
               }
            } finally {
               // Being in finally, this call runs even when the cancel or the call before it
               // throws.
               combiner.q(null);
            }

            return;
         }
         case 2: {
            InCompletionOrderState combined = (InCompletionOrderState)this.target;
            ImmutableList delegates = (ImmutableList)this.payload;
            int inputFutureIndex = this.code;
            // Reading and then nulling the slot makes each index usable once; for example, with
            // code 2, inputFutures[2] is read and cleared, so a second run with code 2 fails in
            // requireNonNull.
            ListenableFuture inputFuture = combined.inputFutures[inputFutureIndex];
            Objects.requireNonNull(inputFuture);
            combined.inputFutures[inputFutureIndex] = null;
            // Hand the finished input to the first output that still accepts it.
            for (int i2 = combined.delegateIndex; i2 < delegates.size(); i2++) {
               if (((AbstractFuture)delegates.get(i2)).setFuture(inputFuture)) {
                  combined.recordCompletion();
                  // The scan restarts after the output that took the input; for example, if
                  // delegates 1 and 2 reject and 3 accepts, delegateIndex becomes 4.
                  combined.delegateIndex = i2 + 1;
                  return;
               }
            }

            // No remaining output accepted the input, so the index moves to the end and later runs
            // skip the loop entirely.
            combined.delegateIndex = delegates.size();
            return;
         }
         case 3: {
            ActivityResultContract.SynchronousResult<?> synchronousResult = (ActivityResultContract.SynchronousResult<?>)this.payload;
            // The value is already known, so it is dispatched under the request code directly,
            // without launching anything.
            Object result = synchronousResult.getValue();
            ComponentActivity$activityResultRegistry$1 registry = (ComponentActivity$activityResultRegistry$1)this.target;
            registry.dispatchResult(this.code, result);
            return;
         }
         case 4: {
            // The send failure travels as an extra on an intent with the intent-sender request
            // action, so the receiver can read the exception back out.
            Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)this.payload);
            ComponentActivity$activityResultRegistry$1 registry = (ComponentActivity$activityResultRegistry$1)this.target;
            // RESULT_CANCELED makes the caller see the request as cancelled.
            registry.dispatchResult(this.code, Activity.RESULT_CANCELED, intent);
            return;
         }
         case 5: {
            // The review request runs against payload as the activity, with code carried by the
            // callback.
            ReviewCallback callback = new ReviewCallback(this.code);
            InAppReviewManager manager = (InAppReviewManager)this.target;
            Activity activity = (Activity)this.payload;
            manager.requestReview(activity, callback);
            return;
         }
         case 6: {
            ExecutorStatusListener listener = (ExecutorStatusListener)this.target;
            Executor executor = (Executor)this.payload;
            // The check is by reference, so a listener re-bound to a different executor ignores
            // this stale event.
            if (listener.executor == executor) {
               listener.callback.onStatusChanged(this.code);
            }

            return;
         }
         case 7: {
            androidx.core.location.d_2 transport = (androidx.core.location.d_2)this.target;
            Executor executor = (Executor)this.payload;
            // Same executor identity check as case 6; on a match, code is passed to onFirstFix.
            if (transport.c == executor) {
               transport.b.onFirstFix(this.code);
            }

            return;
         }
         default: {
            // Reached for every kind outside 0 to 7, using the same identity check as case 7 with
            // this type's fields.
            androidx.core.location.e_2 transport = (androidx.core.location.e_2)this.target;
            Executor executor = (Executor)this.payload;
            if (transport.b == executor) {
               transport.a.onFirstFix(this.code);
            }
         }
      }

   }
}
