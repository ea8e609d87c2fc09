package com.soldezo.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.compose.BackButtonLambda

/**
 * The screens' top bar: [title] and [subtitle], a back button calling [onBack] while [showBack]
 * is true, and the [leading], [trailing] and [actions] slots at the end of the bar. The Java
 * lambda classes are composable bodies (a Function2 of Composer and Int on the JVM), so they are
 * passed on as @Composable () -> Unit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(
    title: String,
    subtitle: String,
    showBack: Boolean = true,
    onBack: () -> Unit,
    leading: @Composable () -> Unit = `ComposableSingletons$TitleBarKt`.INSTANCE.`lambda_1$app_liberiaRelease` as @Composable () -> Unit,
    trailing: @Composable () -> Unit = `ComposableSingletons$TitleBarKt`.INSTANCE.`lambda_2$app_liberiaRelease` as @Composable () -> Unit,
    actions: (@Composable () -> Unit)? = null
) {
    // leading and trailing go into the actions slot. They therefore sit at the bar's end, followed
    // by actions when it is given.
    TopAppBar(
        title = { Title(title, subtitle) },
        navigationIcon = BackButtonLambda(showBack, onBack) as @Composable () -> Unit,
        actions = {
            leading()
            trailing()
            actions?.invoke()
        }
    )
}
