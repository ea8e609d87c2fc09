package app.main.ui

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Completion listener for Mobile Ads initialisation; nothing waits on it.
 */
class AdsInitListener : OnInitializationCompleteListener {
    /**
     * The status is ignored, so a failed initialisation is never reported here.
     */
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
}
