/*
 * Holds a section label's text and its changed flags, and on invoke runs
 * StreamComponentsKt.SectionLabel again with them on the composer it is handed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import java.util.Arrays;
import java.util.Locale;
import one.streamflix.app.R;
import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Title;

/** The restart block of StreamComponentsKt.SectionLabel: recomposition calls it again with the same arguments. */
public final class SectionLabelUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;

    public SectionLabelUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the flags is set before updateChangedFlags sees them, so 6 becomes 7.
        StreamComponentsKt.SectionLabel(text, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
