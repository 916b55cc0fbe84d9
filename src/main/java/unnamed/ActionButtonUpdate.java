/*
 * Keeps one ActionButton call's label, selection, click action and flag words, and repeats that
 * call when Compose restarts the group.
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

/** The restart block of StreamComponentsKt.ActionButton: recomposition calls it again with the same arguments. */
public final class ActionButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String label, boolean selected, Action onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go in ActionButton's own order: the flag words first, then the click, the
        // composer, the label and the selection. The changed word gets its lowest bit set before
        // it is passed on.
        StreamComponentsKt.ActionButton(ComposeSupport.updateChangedFlags(changed | 1), defaults, onClick, (UiComposer) Composer.of(composer), label, selected);
        return kotlin.Unit.INSTANCE;
    }
}
