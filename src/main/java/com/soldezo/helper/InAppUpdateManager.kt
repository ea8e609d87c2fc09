package com.soldezo.helper

import android.app.Activity
import app.main.ui.PurchaseCheckCallback
import app.main.ui.PurchaseUpdateCallback
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the Play Store for an app update and runs the update flow: a flexible update is installed
 * once it has downloaded, an immediate one by the store's own screen.
 */
class InAppUpdateManager(
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val isFlexible: Boolean
) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    // A downloaded flexible update is completed, which restarts the app into the new version.
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Fires on every DOWNLOADED state reported to this registered listener.
            PurchaseCheckCallback(2, scope, activity).invoke { appUpdateManager.completeUpdate(); Unit }
        }
    }

    private fun checkForUpdate() {
        // An available update goes to the update flow; any other answer reports none.
        val onUpdateInfo = PurchaseCheckCallback(
            1,
            PurchaseUpdateCallback(scope, activity, this),
            { _: Any? -> println("No app update available") }
        )
        // Only a successful info request reaches onUpdateInfo. A failed request ends the check
        // silently.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info -> onUpdateInfo.invoke(info) }
    }

    fun startUpdate(info: AppUpdateInfo) {
        val updateType = if (isFlexible) AppUpdateType.FLEXIBLE else AppUpdateType.IMMEDIATE
        // Only a flexible update needs the install listener. An immediate update is installed by
        // the store's screen, so no DOWNLOADED state is waited for.
        if (isFlexible) appUpdateManager.registerListener(installStateListener)
        // The outcome arrives in the activity's onActivityResult under UPDATE_REQUEST_CODE.
        appUpdateManager.startUpdateFlowForResult(
            info,
            activity,
            AppUpdateOptions.defaultOptions(updateType),
            UPDATE_REQUEST_CODE
        )
    }

    companion object {
        /**
         * The activity must match on this same value to see the update result.
         */
        private const val UPDATE_REQUEST_CODE = 1001

        /**
         * Each check builds a new manager, which lives on through its registered listener and the
         * callbacks it has handed out.
         */
        fun checkAppUpdate(activity: Activity, scope: CoroutineScope, isFlexible: Boolean) {
            InAppUpdateManager(activity, scope, isFlexible).checkForUpdate()
        }
    }
}
