/*
 * Holds a title, two floats, a string, an alignment and two ints, and replays posterImage with
 * them on restart.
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

/** The restart block of TitleUiKt.posterImage: recomposition calls it again with the same arguments. */
public final class ScopeLambda9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Title title;
    public final float f;
    public final float f2;
    public final String str;
    public final AlignmentSpec j;
    public final int i;
    public final int i2;

    public ScopeLambda9(Title title, float f, float f2, String str, AlignmentSpec j, int i, int i2) {
        this.title = title;
        this.f = f;
        this.f2 = f2;
        this.str = str;
        this.j = j;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // f and f2 keep their stored order. i gets its lowest bit set and passes through
        // updateChangedFlags, while i2 trails unchanged after the flags.
        TitleUiKt.posterImage(title, f, f2, str, j, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
