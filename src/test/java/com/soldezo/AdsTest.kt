package com.soldezo

import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Kept so tearDown can close it; stays null in a test that never launches.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun tearDown() {
        // The tier manager and Remote Config outlive one test in the process, so the Free tier and
        // the flag's on default are put back for the next test.
        scenario?.close()
        SubscriptionFeatureManager.getInstance().updateUserTier(UserTier.Free)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(NATIVE_ADS_FLAG to true))
        // Leave the process in the background, as Robolectric's ProcessLifecycleOwner never moves.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Only a started process is sent back; a registry still at INITIALIZED or CREATED is left
        // alone, so this never moves it up.
        if (registry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            registry.currentState = Lifecycle.State.CREATED
        }
    }

    private fun launch(): ActivityScenario<MainActivity> {
        val launched = ActivityScenario.launch(MainActivity::class.java)
        // Stored before idling, so tearDown closes the activity even if idling throws.
        scenario = launched
        idle()
        return launched
    }

    /**
     * Compose first, then the main looper's posted tasks (such as ad callbacks), then Compose
     * again for any state those tasks changed.
     */
    private fun idle() {
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
    }

    /** Texts of the shown Android TextViews under [root] (the ads are Android views). */
    private fun textsIn(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false for hidden views and for views under a hidden parent, so an ad view
            // that is hidden adds no text.
            if (view is TextView && view.isShown) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    private fun androidTexts(scenario: ActivityScenario<MainActivity>): List<String> {
        var texts = emptyList<String>()
        // onActivity runs the block on the main thread before returning, so the texts are set when
        // read.
        scenario.onActivity { texts = textsIn(it.window.decorView) }
        return texts
    }

    private fun scrollHomeToEnd() {
        // Header, the four menu cards, then the Free tier's two ad slots.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(HOME_LAST_INDEX)
        idle()
    }

    /** The app goes to the background and comes back: activity restarted, process ON_START. */
    private fun returnToForeground(scenario: ActivityScenario<MainActivity>) {
        // Order matters: the activity stops before the process goes to CREATED, and the process
        // reaches STARTED only after the activity is resumed, so whatever runs on process ON_START
        // finds a resumed activity.
        scenario.moveToState(Lifecycle.State.CREATED)
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        registry.currentState = Lifecycle.State.CREATED
        scenario.moveToState(Lifecycle.State.RESUMED)
        registry.currentState = Lifecycle.State.STARTED
        idle()
    }

    @Test
    fun freeUserSeesHomeAdsAndAppOpenAdOnReturn() {
        val scenario = launch()
        scrollHomeToEnd()
        assertTrue(
            "home shows the native ad: ${androidTexts(scenario)}",
            androidTexts(scenario).contains(NATIVE_AD_HEADLINE)
        )

        // No app-open ad shows at launch; the first appears only on a return.
        assertNull(ShadowDialog.getLatestDialog())
        returnToForeground(scenario)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("app-open ad shown on return to the foreground", dialog != null && dialog.isShowing)
        // The dialog's only shown text is the app-open ad's headline.
        assertEquals(listOf(APP_OPEN_AD_HEADLINE), textsIn(dialog!!.window!!.decorView))

        // Closing it loads the next one, shown on the next return.
        dialog.dismiss()
        idle()
        returnToForeground(scenario)
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    @Test
    fun recreatedActivityLeavesOnlyItsOwnAppOpenAd() {
        val scenario = launch()
        returnToForeground(scenario)
        // Closing the first ad makes the manager load the next one before the activity is
        // recreated.
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        scenario.recreate()
        idle()
        returnToForeground(scenario)
        // The manager made for the destroyed activity no longer shows its next ad over it.
        var live: MainActivity? = null
        scenario.onActivity { live = it }
        // drop(1) skips the dialog from the first return, shown over the destroyed activity; each
        // later dialog's base context is the activity it shows on.
        val shownOn = ShadowDialog.getShownDialogs().drop(1).map { (it.context as ContextWrapper).baseContext }
        // Exactly one later dialog, and it is on the recreated activity.
        assertEquals(listOf(live), shownOn)
    }

    @Test
    fun proUserSeesNoHomeAdAndNoAppOpenAd() {
        val scenario = launch()
        // The store finds no purchase at start; the user then buys (the purchase is delivered as
        // the billing library would deliver it).
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"com.soldezo","productId":"premium","purchaseTime":1,""" +
                """"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}""",
            "signature"
        )
        // Response code 0 is the billing library's OK.
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        scenario.onActivity { it.billingHelper.onPurchasesUpdated(ok, listOf(purchase)) }
        idle()
        assertEquals(UserTier.Pro, SubscriptionFeatureManager.getInstance().getCurrentUserTier())

        // Index 4, the last menu card: a Pro home has no two ad slots after it.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(HOME_LAST_INDEX - 2)
        idle()
        rule.onNodeWithText("Search").assertExists()
        assertFalse(androidTexts(scenario).contains(NATIVE_AD_HEADLINE))

        // The app-open ad loaded at start while the user was Free may still show once; after
        // it closes no new one loads for a Pro user, so the next return shows none.
        returnToForeground(scenario)
        // Null-safe: an ad loaded while Free may or may not have shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        idle()
        returnToForeground(scenario)
        assertTrue("no app-open ad for Pro", ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun featureFlagOffHidesAdViews() {
        val scenario = launch()
        // Flag on (the app's default): the preamble's ad block shows.
        rule.onNodeWithText("Preamble").performClick()
        idle()
        rule.onNodeWithText(REMOVE_ADS).assertExists()
        assertTrue(androidTexts(scenario).contains(NATIVE_AD_HEADLINE))
        // Back to home, so the next Preamble tap opens the screen afresh.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle()

        // Only the defaults change, so the preamble must read the flag again when it opens, not
        // reuse the value from the first visit.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(NATIVE_ADS_FLAG to false))
        rule.onNodeWithText("Preamble").performClick()
        idle()
        rule.onNodeWithText(REMOVE_ADS).assertDoesNotExist()
        assertFalse(androidTexts(scenario).contains(NATIVE_AD_HEADLINE))
    }

    private companion object {
        const val NATIVE_ADS_FLAG = "can_see_native_ads"
        const val NATIVE_AD_HEADLINE = "Test native ad"
        const val APP_OPEN_AD_HEADLINE = "Test app open ad"
        const val REMOVE_ADS = "Remove ads"
        /**
         * Header 0, menu cards 1 to 4, ad slots 5 and 6.
         */
        const val HOME_LAST_INDEX = 6
    }
}
