/*
 * Replays TitleDetails.CategoryChips with the stored content lambda and changed flags, taking the
 * composer from recomposition. The changedArg passed to invoke is not read, because the stored
 * flags are used instead.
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

/** The restart block of TitleDetails.CategoryChips: recomposition calls it again with the same arguments. */
public final class RestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentLambda onBack;
    public final int changed;

    public RestartLambdas(ContentLambda onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into the stored flags sets the lowest bit before updateChangedFlags adjusts
        // them for the restart.
        TitleDetails.CategoryChips(onBack, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
