package com.soldezo

import android.app.Application

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldezo.helper.FeatureFlagManager

class MyApplication : Application() {
    companion object {
        val TEST_DEVICE_HASHED_ID = "441792AFD8570CD8E6D6A12A91587944"
    }

    override fun onCreate() {
        super.onCreate()
        // Initialize Firebase
        FirebaseApp.initializeApp(this)

        // Initialize FeatureFlagManager
        FeatureFlagManager.initialize()

        // The builder sets this single hashed ID as a test device, and the ads SDK applies it.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(listOf(TEST_DEVICE_HASHED_ID)).build()
        )
        // Sets whether Crashlytics collection is enabled for this app.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
