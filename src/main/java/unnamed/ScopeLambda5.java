/*
 * Holds the text, a float, a modifier and the changed flags of a titleText call, and replays that
 * call on restart.
 */
package unnamed;

import android.os.Build;
import android.util.Range;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.Title;

/** The restart block of TitleUiKt.titleText: recomposition calls it again with the same arguments. */
public final class ScopeLambda5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String str;
    public final float f;
    public final ChainedModifier modifier;
    public final int i;

    public ScopeLambda5(String str, float f, ChainedModifier modifier, int i) {
        this.str = str;
        this.f = f;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The float and modifier go back in their original order. The flags get their lowest bit
        // set, so Compose treats this call as forced.
        TitleUiKt.titleText(str, f, modifier, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
