/*
 * Holds a title, two DpValue sizes, a boolean, a modifier and two ints, and replays titleDetails
 * with them.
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

/** The restart block of TitleUiKt.titleDetails: recomposition calls it again with the same arguments. */
public final class ScopeLambda6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Title title;
    public final DpValue wrappedCard;
    public final DpValue wrappedCard2;
    public final boolean z;
    public final ChainedModifier tn;
    public final int i;
    public final int i2;

    public ScopeLambda6(Title title, DpValue wrappedCard, DpValue wrappedCard2, boolean z, ChainedModifier tn, int i, int i2) {
        this.title = title;
        this.wrappedCard = wrappedCard;
        this.wrappedCard2 = wrappedCard2;
        this.z = z;
        this.tn = tn;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both DpValue fields are passed in their stored order, so swapping wrappedCard and
        // wrappedCard2 would change the call. i is forced via its lowest bit and i2 passes
        // unchanged.
        TitleUiKt.titleDetails(title, wrappedCard, wrappedCard2, z, tn, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
