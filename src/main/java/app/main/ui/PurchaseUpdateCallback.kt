/*
 * Routes billing and in-app update events to the main activity, its model or an update manager.
 * The constructor used sets kind. The first two constructors take the same three types in
 * different orders, so swapping the argument order switches between purchase success handling and
 * billing error handling. The third constructor reuses owner and model to hold the manager and the
 * scope.
 */
package app.main.ui

import android.content.Context
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.soldezo.MainActivity
import com.soldezo.MainActivityModel
import com.soldezo.PurchaseSuccessHandler
import com.soldezo.R
import com.soldezo.helper.InAppUpdateCoroutine
import com.soldezo.helper.InAppUpdateManager
import com.soldezo.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseUpdateCallback : Function1<Any?, Any?> {
    private val kind: Int
    private val context: Context
    private val owner: Any
    private val model: Any

    public constructor(model: MainActivityModel, owner: MainActivity, context: Context) {
        kind = 0
        this.context = context
        this.owner = owner
        this.model = model
    }

    public constructor(context: Context, owner: MainActivity, model: MainActivityModel) {
        kind = 1
        this.context = context
        this.owner = owner
        this.model = model
    }

    public constructor(scope: CoroutineScope, context: Context, manager: InAppUpdateManager) {
        kind = 2
        this.context = context
        this.owner = manager
        this.model = scope
    }

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val purchase: Purchase = obj as Purchase
                // Handling runs in a new Main-dispatcher scope rather than the activity's
                // lifecycle scope, so it is not cancelled along with the activity.
                CoroutineScope(Dispatchers.Main).launch(block = {
                    PurchaseSuccessHandler(purchase, model as MainActivityModel, owner as MainActivity, context).handle();
                }
            )
                return Unit
            }
            1 -> {
                val billingResult: BillingResult = obj as BillingResult
                val mainActivity: MainActivity = owner as MainActivity
                // Code 1 only shows the cancel message. Code 7 closes the premium sheet and marks
                // the user as premium before its message. Every other code shows the failure
                // message.
                when (billingResult.responseCode) {
                    1 -> showToast(context, mainActivity.getString(R.string.purchase_user_cancel))
                    7 -> {
                        val mainActivityModel: MainActivityModel = model as MainActivityModel
                        mainActivityModel.setShowPremiumBottomSheet(false)
                        mainActivityModel.updateUserHasPremium(true)
                        showToast(context, mainActivity.getString(R.string.purchase_user_already_have))
                    }
                    else -> showToast(context, mainActivity.getString(R.string.purchase_failed))
                }
                return Unit
            }
            else -> {
                // The update flow starts in the scope given to the third constructor, using the
                // manager stored in owner.
                val info: AppUpdateInfo = obj as AppUpdateInfo
                (model as CoroutineScope).launch(block = {
                    InAppUpdateCoroutine(context, info, owner as InAppUpdateManager).run();
                }
            )
                return Unit
            }
        }
    }
}
