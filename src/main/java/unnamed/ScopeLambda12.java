/*
 * Holds a title and two ints, and replays rankedPoster with them each time recomposition restarts
 * its group.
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

/** The restart block of TitleUiKt.rankedPoster: recomposition calls it again with the same arguments. */
public final class ScopeLambda12 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int i;
    public final Title title;
    public final int i2;

    public ScopeLambda12(int i, Title title, int i2) {
        this.i = i;
        this.title = title;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // rankedPoster takes its flags first. i, with its lowest bit set so the restart counts as
        // forced, leads the arguments, and i2 goes last as stored.
        TitleUiKt.rankedPoster(ComposeSupport.updateChangedFlags(i | 1), title, (Composer) Composer.of(composer), i2);
        return kotlin.Unit.INSTANCE;
    }
}
