package com.soldezo

import android.util.Log

import androidx.lifecycle.ViewModel

import com.android.billingclient.api.ProductDetails
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainActivityModel : ViewModel() {
    private val _availableProducts = MutableStateFlow<List<ProductDetails>>(emptyList())
    /**
     * Exposed read only; only updateAvailableProducts changes the list, which starts empty.
     */
    val availableProducts: StateFlow<List<ProductDetails>> = _availableProducts

    // StateFlow to track whether the premium bottom sheet is shown
    private val _showPremiumBottomSheet = MutableStateFlow(false)
    val showPremiumBottomSheet: StateFlow<Boolean> = _showPremiumBottomSheet
    // Get the feature manager for checking which features are available
    val featureManager = SubscriptionFeatureManager.getInstance()

    /**
     * Show or hide the premium bottom sheet
     */
    fun setShowPremiumBottomSheet(show: Boolean) {
        _showPremiumBottomSheet.value = show
    }
    fun updateAvailableProducts(availableProducts: List<ProductDetails>) {
        _availableProducts.value = availableProducts
    }
    /**
     * Every billing status report sets the tier, so an inactive subscription moves the user back
     * to Free.
     */
    fun updateUserHasPremium(hasActiveSubscription: Boolean) {
        if (hasActiveSubscription) {
            // Update to Premium tier using our feature manager
            _showPremiumBottomSheet.value = false
            featureManager.updateUserTier(UserTier.Pro)
            Log.e("MainActivityModel", "updateUserHasPremium: ")
        } else {
            // Update to Free tier
            featureManager.updateUserTier(UserTier.Free)
        }
    }
}
