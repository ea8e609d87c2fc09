package com.soldezo.views.preamble;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.content.compose.SearchIconLambda;

import kotlin.jvm.functions.Function2;

/**
 * The preamble screen's shared composable lambdas, as the compiled SearchButtonLambda calls them:
 * lambda-1 is the title bar's search icon, the same body as the content screen's (SearchIconLambda).
 */
public final class ComposableSingletons$PreambleScreenKt {
    public static final ComposableSingletons$PreambleScreenKt INSTANCE = new ComposableSingletons$PreambleScreenKt();

    /**
     * Same body as the section screen's lambda-1 but its own instance and key; made once at class
     * load and returned as is by the getter.
     */
    private static final Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(917446722, false, SearchIconLambda.INSTANCE);

    public final Function2 getLambda_1$app_liberiaRelease() {
        return lambda_1;
    }
}
