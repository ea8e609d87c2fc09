/*
 * Stores the arguments of one FontCustomizationButton call: the font's name and family, the
 * enabled and selected flags, the click callback and the change flags. It repeats that call when
 * Compose invokes it with a composer during recomposition.
 */
package app.content.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

import com.soldezo.views.Content.BottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FontCustomizationButtonContent implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final FontFamily $fontFamily;
    public final String $fontName;
    public final Function0 $onClick;
    public final boolean $selected;

    public FontCustomizationButtonContent(String str, FontFamily fontFamily, boolean z, boolean z2, Function0 function0, int i) {
        this.$fontName = str;
        this.$fontFamily = fontFamily;
        this.$enabled = z;
        this.$selected = z2;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 makes the button recompose instead of skipping. Enabled and selected are replayed
        // as captured, and because the fields are final, a changed state needs a new instance.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BottomSheetContentKt.FontCustomizationButton(this.$fontName, this.$fontFamily, this.$enabled, this.$selected, this.$onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
