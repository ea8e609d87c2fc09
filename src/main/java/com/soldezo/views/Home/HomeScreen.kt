package com.soldezo.views.Home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.home.grid.HomeGridContent
import app.home.grid.HomeNativeAdLoader
import com.soldezo.Screen
import com.soldezo.theorytest.ad.NativeAdResult
import com.soldezo.ui.theme.AppTheme
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier

@Composable
fun HomeScreen(onItemClick: (Screen) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val items: List<HomeScreenListItem> = AppConfig().homeScreenItems
    // Remembered so ads survive recomposition and are only replaced when the tier changes.
    val firstAdState = remember { mutableStateOf<NativeAdResult?>(null) }
    val secondAdState = remember { mutableStateOf<NativeAdResult?>(null) }
    // Collected as state so a tier change recomposes the grid and restarts the effect below.
    val userTierState = SubscriptionFeatureManager.getInstance().userTier.collectAsState()
    val userTier by userTierState

    // Reload or clear the ads whenever the subscription tier changes
    LaunchedEffect(userTier) {
        // Any tier that is not Pro gets both ads loaded; becoming Pro sets both to null so
        // nothing is left on screen.
        if (userTier !is UserTier.Pro) {
            HomeNativeAdLoader(context, userTierState, firstAdState, secondAdState)
        } else {
            firstAdState.value = null
            secondAdState.value = null
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),      // 2 columns in every row
        verticalArrangement = Arrangement.spacedBy(16.dp), // vertical gap
        horizontalArrangement = Arrangement.spacedBy(16.dp), // horizontal gap (optional)
        contentPadding = PaddingValues(20.dp),  // padding around the whole grid
    ) {
        // Header, the cards, then the Free tier's two ad slots.
        HomeGridContent(items, onItemClick, userTierState, firstAdState, secondAdState)(this)
    }
}

@Composable
@Preview(showBackground = true)
fun HomeScreenPreview() {
    AppTheme {
        HomeScreen(onItemClick = {})
    }
}
