/*
 * Tests the premium purchase path without a store. The Go Premium button opens a sheet, and store
 * answers are fed straight into the activity's billing helper through onPurchasesUpdated. The
 * shared SubscriptionFeatureManager tier, the latest toast and the premium buttons are then
 * checked after each answer. A last test checks the font and ad limits per tier directly on the
 * manager.
 */
package com.soldezo

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.soldezo.views.subscriptionScreen.SubscriptionFeature
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val tiers = SubscriptionFeatureManager.getInstance()

    /**
     * getInstance gives one object shared by every test, so without this reset a Pro tier from one
     * test would carry over into the next.
     */
    @After
    fun resetTier() {
        tiers.updateUserTier(UserTier.Free)
    }

    /**
     * Only the response code is set; 0 is the billing library's OK.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** The store's answer to a purchase flow, as the billing library would deliver it. */
    private fun answer(code: Int, purchases: List<Purchase>? = null) {
        // The answer is delivered on the UI thread, and waitForIdle lets the tier change recompose
        // the screen before the asserts run.
        rule.runOnUiThread { rule.activity.billingHelper.onPurchasesUpdated(result(code), purchases) }
        rule.waitForIdle()
    }

    private fun openSheet() {
        rule.onNodeWithText("Go Premium").performClick()
        rule.waitForIdle()
        // No ads is a line of the premium sheet, so finding it proves the sheet opened.
        rule.onNodeWithText("No ads").assertIsDisplayed()
    }

    /**
     * Only the latest toast is compared, so each call must come right after the answer that raised
     * it.
     */
    private fun assertToast(id: Int) = assertEquals(rule.activity.getString(id), ShadowToast.getTextOfLatestToast())

    @Test
    fun premiumButtonOpensSheetAndPurchaseMakesUserPro() {
        rule.waitForIdle()
        // A fresh activity starts as Free, which relies on the reset after the previous test.
        assertEquals(UserTier.Free, tiers.getCurrentUserTier())
        openSheet()
        rule.onNodeWithText("Premium").assertIsDisplayed()
        rule.onNodeWithText("All fonts").assertIsDisplayed()

        // JSON purchaseState 0 is the store's "purchased" (getPurchaseState() == PURCHASED).
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"com.soldezo","productId":"premium","purchaseTime":1,""" +
                """"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}""",
            "signature"
        )
        assertEquals(Purchase.PurchaseState.PURCHASED, purchase.purchaseState)
        // A PURCHASED purchase with code 0 makes the user Pro, and both the sheet and the Go
        // Premium button leave the screen.
        answer(0, listOf(purchase))

        assertEquals(UserTier.Pro, tiers.getCurrentUserTier())
        assertToast(R.string.purchase_success)
        rule.onNodeWithText("No ads").assertDoesNotExist()
        rule.onNodeWithText("Go Premium").assertDoesNotExist()
    }

    @Test
    fun purchaseFailuresToastAndStartUpQueryWithoutPurchaseLeavesUserFree() {
        rule.waitForIdle()
        openSheet()

        answer(1) // user cancelled
        assertToast(R.string.purchase_user_cancel)
        assertEquals(UserTier.Free, tiers.getCurrentUserTier())
        rule.onNodeWithText("No ads").assertIsDisplayed()

        answer(6) // error
        assertToast(R.string.purchase_failed)
        assertEquals(UserTier.Free, tiers.getCurrentUserTier())

        answer(7) // item already owned
        assertToast(R.string.purchase_user_already_have)
        // Already owned counts as a purchase even though no purchase list was passed: the tier
        // becomes Pro.
        assertEquals(UserTier.Pro, tiers.getCurrentUserTier())
        rule.onNodeWithText("No ads").assertDoesNotExist()
        rule.onNodeWithText("Go Premium").assertDoesNotExist()

        // A new start queries the store, which here finds no purchase: the user is Free again.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        assertEquals(UserTier.Free, tiers.getCurrentUserTier())
        rule.onNodeWithText("Go Premium").assertIsDisplayed()
    }

    @Test
    fun tierRulesLimitFontsAndAdsToFreeUsers() {
        // Fonts are indexed from 0, so a Free user may use indices 0 and 1 but not 2, and sees
        // ads.
        tiers.updateUserTier(UserTier.Free)
        assertTrue(tiers.canUseFeature(SubscriptionFeature.UseFonts, 0))
        assertTrue(tiers.canUseFeature(SubscriptionFeature.UseFonts, 1))
        assertFalse(tiers.canUseFeature(SubscriptionFeature.UseFonts, 2))
        assertTrue(tiers.canUseFeature(SubscriptionFeature.SeeADS))

        // Pro removes the font limit, checked up to index 1000, and turns ads off.
        tiers.updateUserTier(UserTier.Pro)
        assertTrue(tiers.canUseFeature(SubscriptionFeature.UseFonts, 2))
        assertTrue(tiers.canUseFeature(SubscriptionFeature.UseFonts, 1000))
        assertFalse(tiers.canUseFeature(SubscriptionFeature.SeeADS))
    }
}
