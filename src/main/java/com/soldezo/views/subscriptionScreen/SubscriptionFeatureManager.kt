package com.soldezo.views.subscriptionScreen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Manager to handle feature access based on subscription tier
 */
class SubscriptionFeatureManager private constructor() : ViewModel() {
    
    private val _userTier = MutableStateFlow<UserTier>(UserTier.Free)
    val userTier: StateFlow<UserTier>
        get() = _userTier
    
    /**
     * A single lazily built instance is shared; the private constructor keeps other code from
     * creating a second tier state.
     */
    companion object {
        private val instance = lazy {
            SubscriptionFeatureManager()
        }
        
        fun getInstance(): SubscriptionFeatureManager = instance.value
    }
    
    fun getCurrentUserTier(): UserTier = _userTier.value
    
    /**
     * Update the user tier
     */
    fun updateUserTier(newTier: UserTier) {
        _userTier.value = newTier
    }
    
    /**
     * Check if user can use a feature based on their current tier
     */
    fun canUseFeature(feature: SubscriptionFeature): Boolean {
        // The enum is matched exhaustively, so adding a feature without a branch here fails to
        // compile.
        return when (feature) {
            SubscriptionFeature.SeeADS ->
                _userTier.value is UserTier.Free
            SubscriptionFeature.Notes -> 
                _userTier.value is UserTier.Pro
            SubscriptionFeature.UseFonts -> 
                _userTier.value is UserTier.Free
        }
    }

    /**
     * Check if user can use a feature with usage count
     */
    fun canUseFeature(feature: SubscriptionFeature, currentUsage: Int): Boolean {
        val currentTier = _userTier.value
        // A feature missing from the tier's map gets Int.MAX_VALUE, meaning effectively no limit.
        val limit = when (currentTier) {
            is UserTier.Free -> freeLimits[feature] ?: Int.MAX_VALUE
            is UserTier.Pro -> proLimits[feature] ?: Int.MAX_VALUE
        }
        
        // Strict less-than: with the free font limit of 2, usages 0 and 1 pass and 2 is refused.
        return currentUsage < limit
    }

    
    // Feature limits based on tier
    private val freeLimits = mapOf(
        SubscriptionFeature.SeeADS to Int.MAX_VALUE, // No limit on AD
        SubscriptionFeature.UseFonts to 2 // Limited fonts
    )

    /**
     * Notes and SeeADS are absent here, so Pro users have no count limit on them.
     */
    private val proLimits = mapOf(
        SubscriptionFeature.UseFonts to Int.MAX_VALUE // Unlimited fonts
    )
}
