/*
 * Groups the callbacks for purchase checks and app update checks into one class. The kind picks
 * the branch and fixes how first and second are read. The branches handle a purchase list, an
 * update check result, a request to finish an update, and an integer paired with a Part id. Every
 * cast happens at invoke time, so a kind built with mismatched arguments fails only when it is
 * called.
 */
package app.main.ui

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import com.soldezo.Data.Part
import com.soldezo.MainActivity
import com.soldezo.MainActivityModel
import com.soldezo.helper.CompleteUpdateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseCheckCallback(private val kind: Int, private val first: Any, private val second: Any) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val list: List<Purchase> = obj as List<Purchase>
                // Premium means at least one purchase is in state 1. An empty list gives false, so
                // the model is set to non-premium and consent is shown.
                val hasPremium: Boolean = list.any({ purchase: Purchase ->  purchase.getPurchaseState() == 1 })
                (first as MainActivityModel).updateUserHasPremium(hasPremium)
                if (!hasPremium) {
                    val activity: MainActivity = second as MainActivity
                    // The consent step runs in the activity's lifecycle scope, so it is cancelled
                    // if the activity is destroyed first.
                    activity.lifecycleScope.launch(block = {
                        AdConsentCoroutine(activity).run();
                    }
                )
                }
                return Unit
            }
            1 -> {
                val appUpdateInfo: AppUpdateInfo = obj as AppUpdateInfo
                // An available update goes to first. Every other state
                // calls second with null.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    (first as Function1<Any?, Any?>).invoke(appUpdateInfo)
                } else {
                    (second as Function1<Any?, Any?>).invoke(null)
                }
                return Unit
            }
            2 -> {
                val completeUpdate: Function0<Unit> = obj as Function0<Unit>
                val context: Context =
                    second as Context
                (first as CoroutineScope).launch(block = {
                    CompleteUpdateCoroutine(context, completeUpdate).run();
                }
            )
                return Unit
            }
            else -> {
                // The Part's id goes to first as its first argument, and the received number goes
                // as its second.
                val num: Int = obj as Int
                (first as Function2<Any?, Any?, Any?>).invoke((second as Part).id, num)
                return Unit
            }
        }
    }
}
