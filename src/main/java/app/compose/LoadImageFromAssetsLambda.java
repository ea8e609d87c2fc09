/*
 * Holds every argument of one LoadImageFromAssets call so that the composable can run again later
 * with the same values.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.soldezo.composables.LoadImageFromAssetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadImageFromAssetsLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Change flags from the original call. Invoke sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Bit mask of defaulted arguments, passed on unchanged.
     */
    public final int $$default;
    public final float boxHeight;
    public final float boxWidth;
    public final String contentDescription;
    public final boolean crop;
    public final Modifier modifier;
    public final String path;

    public LoadImageFromAssetsLambda(String path, Modifier modifier, String contentDescription, boolean crop, float boxWidth, float boxHeight, int changed, int defaults) {
        this.path = path;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.crop = crop;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer arg) {
        // The Integer argument is ignored and every input comes from the fields; for example,
        // stored flags 4 are passed as updateChangedFlags(5).
        LoadImageFromAssetsKt.LoadImageFromAssets(this.path, this.modifier, this.contentDescription, this.crop, this.boxWidth, this.boxHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }


}
