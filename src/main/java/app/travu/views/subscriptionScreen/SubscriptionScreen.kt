/*
 * Lays out the premium offer as one scrolling, centred column: a crown icon, the heading, two
 * fixed feature lines, a card per product, and a restore button. Each card's price is the
 * formatted price of the first pricing phase of the product's first offer. The card shows an empty
 * price when any of those is absent. isSubscribed disables every card's button at once.
 */
package app.travu.views.subscriptionScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.subscription.lambdas.ProductClickAction
import com.android.billingclient.api.ProductDetails
import com.soldezo.R

/**
 * The premium offer: what premium unlocks and one card per store product; a card's button passes
 * its product to onSelect.
 */
@Composable
fun SubscriptionScreen(
    products: List<ProductDetails>,
    onBuy: () -> Unit,
    onRestore: () -> Unit,
    onSelect: (ProductDetails) -> Unit,
    isSubscribed: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified keeps the crown drawable's own colours.
        Icon(painter = painterResource(R.drawable.ic_crown), contentDescription = null, modifier = Modifier.size(48.dp), tint = Color.Unspecified)
        Text(text = "Premium", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 8.dp))
        SmallItems("No ads", Icons.Filled.Check)
        SmallItems("All fonts", Icons.Filled.Check)
        // Cards follow the order of the products list; an empty list draws no cards, leaving the
        // features and the restore button.
        products.forEach { product ->
            ProductCard(
                title = product.name,
                priceText = product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: "",
                buttonText = "Subscribe",
                enabled = !isSubscribed,
                onClick = ProductClickAction(onSelect, product)
            )
        }
        // Unlike the product cards, restore stays enabled while subscribed.
        TextButton(onClick = onRestore) {
            Text(text = "Restore purchases")
        }
    }
}
