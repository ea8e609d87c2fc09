/*
 * Hosts the app's Compose UI and connects it to billing, ads consent, in-app updates and review
 * prompts. onCreate first runs the update and review checks, then sets content through
 * ActivityContent. MyApp starts billing setup once, loads chapters and schedule, collects the view
 * model's product list and bottom-sheet flag, and hands everything to MyAppScaffold. setupBilling
 * builds the BillingHelper that forwards billing events to the given callbacks. showAdConsent sets
 * up app open ads only after consent allows ads.
 */
package com.soldezo

import android.app.Activity
import android.os.Bundle
import android.content.Context
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import app.travu.views.subscriptionScreen.BillingHelper

import app.main.ui.ActivityContent
import app.main.ui.MyAppScaffold

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.MobileAds
import com.soldezo.Data.getChapters
import com.soldezo.Data.getSchedule
import com.soldezo.ad.GoogleMobileAdsConsentManager
import com.soldezo.helper.InAppReviewManager
import com.soldezo.helper.InAppUpdateManager
import com.soldezo.ui.theme.AppTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    val viewModel: MainActivityModel by viewModels()
    /**
     * setupBilling must run before anything reads billingHelper; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingHelper: BillingHelper
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MyApp(viewModel: MainActivityModel, onSubscribe: (ProductDetails) -> Unit) {
        val context = LocalContext.current
        // With the Unit key, billing setup runs once when MyApp enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            BillingSetupHandler(this@MainActivity, viewModel, context).handle()
        }
        val navController = rememberNavController()
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        // remember keeps these lists across recompositions, so getChapters and getSchedule run
        // once per entry into composition.
        val chapters = remember { getChapters(context) }
        val schedule = remember { getSchedule(context) }
        // The schedule follows the chapters, so 3 chapters and 2 schedule entries give 5 items in
        // that order.
        val allItems = remember { chapters + schedule }
        // The empty list is shown only until the flow's current value is collected.
        val availableProducts by viewModel.availableProducts.collectAsState(emptyList())
        val showPremiumBottomSheet by viewModel.showPremiumBottomSheet.collectAsState()
        androidx.compose.material3.Scaffold(modifier = Modifier.fillMaxSize()) {
            // MyAppScaffold returns a function, which is called here with the Scaffold's inner
            // padding.
            MyAppScaffold(
                viewModel,
                showPremiumBottomSheet,
                navController,
                onSubscribe,
                availableProducts,
                chapters,
                schedule,
                allItems,
            )(it)
        }
    }

    fun setupBilling(
        onProductsAvailable: (List<ProductDetails>) -> Any?,
        onSubscriptionStatusChanged: (List<Purchase>) -> Any?,
        onPurchaseSuccess: (Purchase) -> Any?,
        onError: (BillingResult) -> Any?
    ) {
        // The activity is passed twice, and calling setupBilling again replaces the earlier
        // helper.
        billingHelper = BillingHelper(
            this,
            this,
            { onProductsAvailable(it) },
            { onSubscriptionStatusChanged(it) },
            { onPurchaseSuccess(it) },
            { onError(it) }
        )
    }

    // Initializes ads and asks for the user's ad consent; failures are only printed.
    suspend fun showAdConsent(activity: Activity) {
        try {
            println("AppOpenManager")
            val googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(applicationContext)
            // Ads are set up only once consent has been gathered, and only if it allows ads.
            googleMobileAdsConsentManager.gatherConsent(activity) {
                if (googleMobileAdsConsentManager.canRequestAds) {
                    // This coroutine is not tied to the activity's lifecycle, so ads
                    // initialization is not cancelled with it and may still be running when loadAd
                    // is called below.
                    CoroutineScope(Dispatchers.IO).launch {
                        MobileAds.initialize(activity)
                    }
                    // The ad manager is created and loaded on the main thread, where consent
                    // completes, because it registers lifecycle observers and activity callbacks.
                    val appOpenManager = AppOpenManager()
                    appOpenManager.init(activity)
                    appOpenManager.loadAd(activity)
                }
            }
        } catch (e: Exception) {
            println(e)
        }
    }

    fun onShowBottomSheet() {
        // MyApp collects this flag, so the next recomposition passes true to MyAppScaffold.
        viewModel.setShowPremiumBottomSheet(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // If either the update check or the review prompt throws, the exception is caught so the
        // content below is still set.
        try {
            InAppUpdateManager.checkAppUpdate(this,lifecycleScope,true)
            // Show review dialog on 2nd and 5th app launches
            val reviewManager = InAppReviewManager(this)
            reviewManager.showReviewOnSecondAndFifthLaunch(this)
        } catch (e: Exception) {

        }

        setContent {
            AppTheme {
                // ActivityContent returns a composable, which is invoked right away inside the
                // theme.
                ActivityContent(this@MainActivity)()
            }
        }
    }


}

/**
 * Renders only the empty theme, with no app content.
 */
@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    AppTheme {
    }
}

fun showToast(context: Context, message: String) {
    // إنشاء الـ Toast
    val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
    // No reference to the toast is kept, so it cannot be cancelled later.
    toast.show()
}
