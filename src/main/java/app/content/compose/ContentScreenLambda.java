/*
 * Replays one ContentScreen call with its title, subtitle, sections, selected index and three
 * callbacks when Compose asks the screen to recompose. Both the change flags and $$force from the
 * first call are kept, and only the change flags are adjusted before the replay.
 */
package app.content.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.soldezo.Data.ConstitutionSections;
import com.soldezo.views.Content.ContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentScreenLambda implements Function2 {
    public final int $$changed;
    public final int $$force;
    /**
     * Boxed index that may be null; it is forwarded as stored without any check.
     */
    public final Integer $selectedIndex;
    public final String $subtitle;
    public final ConstitutionSections $sections;
    public final String $title;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function0 $onSelect;

    public ContentScreenLambda(String str, String str2, ConstitutionSections constitutionSections, Integer num, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$sections = constitutionSections;
        this.$selectedIndex = num;
        this.$onBack = function0;
        this.$onSelect = function02;
        this.$onRetry = function03;
        this.$$changed = i;
        this.$$force = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 0 set and is normalized; $$force is forwarded exactly as
        // captured.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentKt.ContentScreen(this.$title, this.$subtitle, this.$sections, this.$selectedIndex, this.$onBack, this.$onSelect, this.$onRetry, composer, iUpdateChangedFlags, this.$$force);
        return Unit.INSTANCE;
    }
}
