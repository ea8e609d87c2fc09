package app.main.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.android.billingclient.api.ProductDetails
import com.soldezo.Data.ConstitutionSections
import com.soldezo.MainActivityModel

/**
 * MyAppScaffold: Composable-функтор, описывающий UI главного экрана:
 * - Bottom sheet (если showBottomSheet = true)
 * - Surface с основным контентом
 */
class MyAppScaffold(
    private val viewModel: MainActivityModel,
    private val showBottomSheet: Boolean,
    private val navController: NavHostController,
    private val onSubscribe: (ProductDetails) -> Unit,
    private val availableProducts: List<ProductDetails>,
    private val chapters: List<ConstitutionSections>,
    private val schedule: List<ConstitutionSections>,
    private val allItems: List<ConstitutionSections>
) {
    /**
     * The sheet is shown only while showBottomSheet is true, so dismissing it through the callback
     * below removes it on the next recomposition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Показать bottom sheet если нужно
        if (showBottomSheet) {
            // Skipping the partially expanded state means the sheet always opens fully expanded.
            // The top inset keeps it from rising under the top bar.
            ModalBottomSheet(
                onDismissRequest = remember(viewModel) {
                    // remember keys the callback to viewModel, so the sheet gets the same instance
                    // on every recomposition and a new one only if the view model changes.
                    ModelCallback(viewModel, 0)
                },
                modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ) {
                // The sheet content shares the navController with the main content, so both act on
                // the same navigation stack.
                SubscriptionSheetContent(
                    navController = navController,
                    onSubscribe = { onSubscribe(it as ProductDetails) },
                    productsState = rememberUpdatedState(availableProducts)
                )(this, currentComposer, 0)
            }
        }

        // Основной контент
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // The main content is always composed, whether or not the sheet is open.
            ScaffoldContent(
                innerPadding = innerPadding,
                navController = navController,
                viewModel = viewModel,
                chapters = chapters,
                schedule = schedule,
                allItems = allItems
            )
        }
    }
}

// Локальный Callback класс для вызова viewModel.setShowPremiumBottomSheet
internal class ModelCallback(
    private val viewModel: MainActivityModel,
    private val id: Int
) : Function0<Unit> {
    /**
     * Id 0 is the sheet's dismiss and hides it; the screens' upgrade actions (ids 1 to 3) show it.
     */
    override fun invoke() {
        viewModel.setShowPremiumBottomSheet(id != 0)
    }
}
