/*
 * Holds the arguments of one ContentItem call and replays that call when Compose invokes it with a
 * composer, so a single item can be recomposed on its own. The stored content, index, three
 * spacings, font, native ad result, click callback and title are passed back unchanged; only the
 * change flags are adjusted.
 */
package app.content.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

import com.soldezo.Data.Content;
import com.soldezo.theorytest.ad.NativeAdResult;
import com.soldezo.views.Content.ContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentItemLambda implements Function2 {
    public final int $$changed;
    public final NativeAdResult $adResult;
    public final Content $content;
    public final int $index;
    public final FontFamily $primaryFontFamily;
    public final float $spacingEnd;
    public final float $spacingStart;
    public final float $spacingTop;
    public final String $title;
    public final Function0 $onClick;

    public ContentItemLambda(Content content, int i, float f, float f2, float f3, FontFamily fontFamily, NativeAdResult nativeAdResult, Function0 function0, String str, int i2) {
        this.$content = content;
        this.$index = i;
        this.$spacingStart = f;
        this.$spacingTop = f2;
        this.$spacingEnd = f3;
        this.$primaryFontFamily = fontFamily;
        this.$adResult = nativeAdResult;
        this.$onClick = function0;
        this.$title = str;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 makes the item re-execute rather than skip; the remaining flags go through
        // updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // This order follows ContentItem's parameters, which differs from the field declaration
        // order, so a new argument has to be placed correctly in both the constructor and this
        // call.
        ContentKt.ContentItem(this.$content, this.$index, this.$spacingStart, this.$spacingTop, this.$spacingEnd, this.$primaryFontFamily, this.$adResult, this.$onClick, this.$title, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
