/*
 * Captures appTheme's boolean, its action, its content lambda and its changed flags, and replays
 * appTheme with them unchanged.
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

/** The restart block of TitleUiKt.appTheme: recomposition calls it again with the same arguments. */
public final class ScopeLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean z;
    public final Action c;
    public final Lambda ap;
    public final int i;

    public ScopeLambda2(boolean z, Action c, Lambda ap, int i, byte kind) {
        this.z = z;
        this.c = c;
        this.ap = ap;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set before updateChangedFlags, so the theme
        // recomposes as a forced call. The second invoke argument is not read.
        TitleUiKt.appTheme(z, c, ap, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
