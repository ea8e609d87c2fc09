/*
 * Runs the activity's ad consent step from inside a suspending call.
 */
package app.main.ui

import com.soldezo.MainActivity

class AdConsentCoroutine(private final val activity: MainActivity) {
    suspend fun run() {
        activity.showAdConsent(activity)
    }
}
