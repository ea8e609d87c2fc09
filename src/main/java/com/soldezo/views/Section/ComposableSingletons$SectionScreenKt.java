package com.soldezo.views.Section;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.content.compose.SearchIconLambda;

import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of SectionScreen.kt that capture nothing, made once: lambda-1 is the
 * title bar action's search icon.
 */
public final class ComposableSingletons$SectionScreenKt {
    public static final ComposableSingletons$SectionScreenKt INSTANCE = new ComposableSingletons$SectionScreenKt();

    /**
     * Made once when the class loads, so every caller gets the same instance; the key number must
     * stay fixed, as Compose identifies the lambda by it.
     */
    private static final Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-380632496, false, SearchIconLambda.INSTANCE);

    public final Function2 getLambda_1$app_liberiaRelease() {
        return lambda_1;
    }
}
