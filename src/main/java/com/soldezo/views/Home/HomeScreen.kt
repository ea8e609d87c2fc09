package com.soldezo.views.Home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.soldezo.Screen
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.theorytest.ad.NativeAdView
import com.soldezo.theorytest.ad.loadNativeAd
import com.soldezo.ui.theme.AppTheme
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier

@Composable
fun HomeScreen(onItemClick: (Screen) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val items: List<HomeScreenListItem> = AppConfig().homeScreenItems
    // Remembered so ads survive recomposition and are only replaced when the tier changes.
    val nativeAd = remember { mutableStateOf<NativeAdResult?>(null) }
    val promoNativeAd = remember { mutableStateOf<NativeAdResult?>(null) }
    // Collected as state so a tier change recomposes the grid and restarts the effect below.
    val userTier by SubscriptionFeatureManager.getInstance().userTier.collectAsState()

    // Reload or clear the ads whenever the subscription tier changes
    LaunchedEffect(userTier) {
        // Any tier that is not PREMIUM gets both ads loaded; becoming PREMIUM sets both to null so
        // nothing is left on screen.
        if (userTier !is UserTier.PREMIUM) {
            nativeAd.value = loadNativeAd(context)
            promoNativeAd.value = loadNativeAd(context)
        } else {
            nativeAd.value = null
            promoNativeAd.value = null
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),      // 2 columns in every row
        verticalArrangement = Arrangement.spacedBy(16.dp), // vertical gap
        horizontalArrangement = Arrangement.spacedBy(16.dp), // horizontal gap (optional)
        contentPadding = PaddingValues(20.dp),  // padding around the whole grid
    ) {
        // Each item opens its own destination screen through the caller's callback.
        itemsIndexed(items) { _, item ->
            MainScreenItemWithIcon(
                title = stringResource(item.title),
                subTitle = stringResource(item.subtitle),
                icon = item.icon,
                onItemClick = { onItemClick(item.destination) }
            )
        }

        // The promo ad fills the empty cell beside a lone item in the two-column grid; with one or
        // two items it takes a cell of its own rather than a full row.
        if (items.isNotEmpty() && items.size < 3 && userTier !is UserTier.PREMIUM) {
            item(key = "promo_native_ad") {
                // Nothing is drawn until the ad result arrives, so the cell stays empty while
                // loading.
                promoNativeAd.value?.let { NativeAdView(it) }
            }
        }

        // The banner ad spans every column of the last row, so it never sits beside a menu card.
        if (userTier !is UserTier.PREMIUM) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                nativeAd.value?.let { NativeAdView(it) }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun HomeScreenPreview() {
    AppTheme {
        HomeScreen(onItemClick = {})
    }
}
