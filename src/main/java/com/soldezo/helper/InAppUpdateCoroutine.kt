package com.soldezo.helper

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Starts the update flow for an available update; [context] is the activity the check ran for.
 */
class InAppUpdateCoroutine(
    context: Context,
    private val info: AppUpdateInfo,
    private val manager: InAppUpdateManager
) {
    suspend fun run() {
        // Whether the update is flexible or immediate is decided by the manager's own setting.
        manager.startUpdate(info)
    }
}
