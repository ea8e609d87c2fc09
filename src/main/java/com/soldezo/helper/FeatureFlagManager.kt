package com.soldezo.helper

import app.main.ui.PremiumAction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Remote Config flags, by their parameter keys. */
enum class FeatureFlag(val key: String) {
    CAN_SEE_NATIVE_ADS("can_see_native_ads"),
}

/**
 * Feature switches backed by Firebase Remote Config: initialize sets each flag's default (on) and
 * fetches; isFeatureEnabled reads the active value.
 */
object FeatureFlagManager {
    /**
     * Created on first use rather than when the object loads.
     */
    private val remoteConfig by lazy { PremiumAction(8)() as FirebaseRemoteConfig }

    fun initialize() {
        // Every flag reads true until a fetched value has been activated. fetchAndActivate runs
        // asynchronously, so early reads return these defaults.
        remoteConfig.setDefaultsAsync(FeatureFlag.entries.associate { it.key to true })
        remoteConfig.fetchAndActivate()
    }

    fun isFeatureEnabled(flag: FeatureFlag): Boolean = remoteConfig.getBoolean(flag.key)
}
