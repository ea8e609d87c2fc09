package com.soldezo

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.soldezo.views.subscriptionScreen.SubscriptionFeature
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager

/**
 * Manages app open ads using the process lifecycle and the activity lifecycle callbacks.
 */
class AppOpenManager :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Assigned in init; calling loadAd or showAdIfAvailable before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager
    lateinit var context: Activity
    private var currentActivity: Activity? = null

    /**
     * init registers this object as a process observer and activity callback, so each call adds
     * another registration.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun init(context: Activity) {
        this.context = context
        /**
         * To get lifecycle events of an app.
         */
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        /**
         * To know what the current activity is. In other words, the activity displayed on screen.
         */
        appOpenAdManager = AppOpenAdManager(this)
        context.registerActivityLifecycleCallbacks(this)
    }

    fun loadAd(activity: Activity){
        if (SubscriptionFeatureManager.getInstance().canUseFeature(SubscriptionFeature.SeeADS))
            // The ad is requested only when the subscription tier allows ads and no load is
            // running or already cached, so repeated calls never start a second request.
            if (!appOpenAdManager.isLoading && !appOpenAdManager.isAdAvailable) {
                appOpenAdManager.loadAd(
                    activity,
                    activity.getString(R.string.ad_app_open)
                )
            }
    }

    /**
     * Shows an app open ad.
     *
     * @param activity the activity that shows the app open ad
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        // The listener is handed on as given; it is notified when the app open ad is complete.
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    /**
     * Called when the app moves to the foreground.
     *
     * @param owner the LifecycleOwner which received the lifecycle event
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Show the ad (if available) when the app moves to foreground.
        if (currentActivity != null) {
            // onStart comes from the process lifecycle, so this runs when the whole app returns to
            // the foreground, not on each activity switch.
            appOpenAdManager.showAdIfAvailable(currentActivity!!)
        }
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // An ad activity is started when an ad is showing, which could be AdActivity class from Google
        // SDK or another activity class implemented by a third party mediation partner. Updating the
        // currentActivity only when an ad is not showing will ensure it is not an ad activity, but the
        // one that shows the ad.
        if (!appOpenAdManager.isShowingAd) {
            // Only activities started while no ad is showing are recorded, so onStart shows the ad
            // over the app's own activity.
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    // Only the activity given to init reports here: once it is destroyed, this manager stops
    // observing the process, so it neither keeps that activity nor shows ads over it.
    override fun onActivityDestroyed(activity: Activity) {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    companion object

}
