/*
 * Holds the icon, description, two booleans, action and two ints of an iconButton call, and
 * replays that call on restart.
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

/** The restart block of TitleUiKt.iconButton: recomposition calls it again with the same arguments. */
public final class ScopeLambda3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String contentDescription;
    public final IconVector oj;
    public final boolean z;
    public final boolean z2;
    public final Action c;
    public final int i;
    public final int i2;

    public ScopeLambda3(String contentDescription, IconVector oj, boolean z, boolean z2, Action c, int i, int i2) {
        this.contentDescription = contentDescription;
        this.oj = oj;
        this.z = z;
        this.z2 = z2;
        this.c = c;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // iconButton takes its arguments in a different order from the fields: forced flags, then
        // i2 unchanged, the action, composer, icon, description and the two booleans. Only i
        // passes through updateChangedFlags.
        TitleUiKt.iconButton(ComposeSupport.updateChangedFlags(i | 1), i2, c, (Composer) Composer.of(composer), oj, contentDescription, z, z2);
        return kotlin.Unit.INSTANCE;
    }
}
