/*
 * Creates and initializes an AppOpenManager for the activity, but only on Android 10 (API level Q)
 * or newer; older devices skip it.
 */
package app.main.ui

import android.app.Activity
import android.os.Build
import com.soldezo.AppOpenManager

class AppOpenInitializer(private val activity: Activity) {
    fun initialize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpenManager().init(activity)
        }
    }
}
