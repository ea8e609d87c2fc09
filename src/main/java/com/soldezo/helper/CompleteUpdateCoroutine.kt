package com.soldezo.helper

import android.content.Context
import com.soldezo.R
import com.soldezo.showToast

/**
 * Tells the user a downloaded update is being installed, then completes it.
 */
class CompleteUpdateCoroutine(
    private val context: Context,
    private val completeUpdate: () -> Unit
) {
    suspend fun run() {
        // The toast comes first, so the message is shown before completeUpdate restarts the app
        // into the new version.
        showToast(context, context.getString(R.string.update_downloaded))
        completeUpdate()
    }
}
