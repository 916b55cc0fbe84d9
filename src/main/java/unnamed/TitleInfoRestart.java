/*
 * Keeps the title, its rank, its upcoming flag and the caller's changed flags from one TitleInfo
 * call. Invoke reruns that call with the composer it is handed and ignores its second argument.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import one.streamflix.app.core.Title;
import one.streamflix.app.core.TitleCodec;

/** The restart block of TitleDetails.TitleInfo: recomposition calls it again with the same arguments. */
public final class TitleInfoRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Title title;
    public final Integer rank;
    public final boolean upcoming;
    public final int changed;

    public TitleInfoRestart(Title title, Integer rank, boolean upcoming, int changed) {
        this.title = title;
        this.rank = rank;
        this.upcoming = upcoming;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before ComposeSupport adjusts them. The other bits
        // stay as the first call set them.
        TitleDetails.TitleInfo(title, rank, upcoming, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
