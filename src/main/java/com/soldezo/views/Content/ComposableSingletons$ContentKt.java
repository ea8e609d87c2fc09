package com.soldezo.views.Content;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.content.compose.SearchIconLambda;

import kotlin.jvm.functions.Function2;

/**
 * The content screen's shared composable lambdas, as the compiled SearchButtonLambda calls them:
 * lambda-1 is the title bar's search icon (SearchIconLambda).
 */
public final class ComposableSingletons$ContentKt {
    public static final ComposableSingletons$ContentKt INSTANCE = new ComposableSingletons$ContentKt();

    /**
     * Created once when the class loads and shared by every call. It is untracked because the icon
     * captures nothing.
     */
    private static final Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-380632496, false, SearchIconLambda.INSTANCE);

    /**
     * Callers reach the icon through this getter name, module suffix included.
     */
    public final Function2 getLambda_1$app_liberiaRelease() {
        return lambda_1;
    }
}
