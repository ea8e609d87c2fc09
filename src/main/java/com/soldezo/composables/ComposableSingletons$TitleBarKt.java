/*
 * Creates the four composable lambdas once, in the static initialiser, and hands them out through
 * getters. Every TitleBar call therefore shares the same instances instead of making new ones.
 * Kotlin code reaches them through INSTANCE and the getters read as lambda_1$app_liberiaRelease
 * and onward.
 */
package com.soldezo.composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.BackIconLambda;
import app.compose.SingletonLambda;

import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of TitleBar.kt that capture nothing, made once: lambda-1 and lambda-2 are
 * the empty default slots, lambda-3 the back icon, lambda-4 the preview's body.
 */
public final class ComposableSingletons$TitleBarKt {
    /**
     * The single instance through which the getters are called.
     */
    public static final ComposableSingletons$TitleBarKt INSTANCE = new ComposableSingletons$TitleBarKt();

    /**
     * Each body is wrapped as a composable lambda and stored as a Function2, the form TitleBar
     * casts back to a composable function.
     */
    private static final Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1840345702, false, SingletonLambda.titleBarEmptyLeading);
    private static final Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1620136236, false, SingletonLambda.titleBarEmptyTrailing);
    private static final Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1442181758, false, BackIconLambda.instance);
    private static final Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(1287504285, false, SingletonLambda.titleBarPreview);

    /**
     * TitleBar reads this and the next getter as the defaults of its leading and trailing slots.
     */
    public final Function2 getLambda_1$app_liberiaRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_liberiaRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_liberiaRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_liberiaRelease() {
        return lambda_4;
    }
}
