/*
 * Holds a title, a boolean, an action and two ints, and replays titleActions with them on restart.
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

/** The restart block of TitleUiKt.titleActions: recomposition calls it again with the same arguments. */
public final class ScopeLambda8 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Title title;
    public final boolean z;
    public final Action c;
    public final int i;
    public final int i2;

    public ScopeLambda8(Title title, boolean z, Action c, int i, int i2) {
        this.title = title;
        this.z = z;
        this.c = c;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in field order. The first int is forced through its lowest bit,
        // and the second is kept as the original caller passed it.
        TitleUiKt.titleActions(title, z, c, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
