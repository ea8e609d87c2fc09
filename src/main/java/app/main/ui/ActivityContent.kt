/*
 * Renders the activity's main screen in a centered Box by calling activity.MyApp with the
 * activity's view model and a subscribe callback remembered per activity. It then reads the user
 * tier from the SubscriptionFeatureManager singleton as Compose state. Only while that tier is
 * Free does it overlay a premium button that asks the activity to show its bottom sheet.
 */
package app.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState

import app.travu.views.subscriptionScreen.PremiumButton

import com.soldezo.MainActivity
import com.soldezo.R
import com.soldezo.views.subscriptionScreen.SubscriptionFeatureManager
import com.soldezo.views.subscriptionScreen.UserTier

/**
 * ActivityContent: Composable-функтор, который рендерит основное содержимое Activity.
 */
class ActivityContent(
    private val activity: MainActivity
) {
    /**
     * As an operator, an instance is called like a composable function:
     * ActivityContent(activity)().
     */
    @Composable
    operator fun invoke() {
        // Box stacks children in order, so the button placed after MyApp draws on top of it.
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // ViewModel активности
            val viewModel = activity.viewModel
            // Основной UI приложения
            activity.MyApp(
                viewModel = viewModel,
                onSubscribe = remember(activity) { ViewModelCallback(activity, 1) }::invoke
            )

            // Overlay для premium: отображаем только для пользователей с Free-тарифом
            val tier by SubscriptionFeatureManager.getInstance().userTier.collectAsState()
            // collectAsState recomposes this when userTier emits, and any tier other than Free
            // removes the button.
            if (tier == UserTier.Free) {
                // BottomCenter alignment with 50.dp bottom padding keeps the button above the
                // screen's lower edge.
                PremiumButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 50.dp),
                    icon = painterResource(R.drawable.ic_crown),
                    text = "Go Premium",
                    enabled = true,
                    onClick = { activity.onShowBottomSheet() }
                )
            }
        }
    }
}
