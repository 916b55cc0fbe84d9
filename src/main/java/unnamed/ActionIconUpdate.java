/*
 * Holds StreamComponentsKt.ActionIcon's arguments and its changed flags so that a recomposition
 * can call ActionIcon again with them; the kind passed to the constructor is not kept.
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

/** The restart block of StreamComponentsKt.ActionIcon: recomposition calls it again with the same arguments. */
public final class ActionIconUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean granted;
    public final Action onClick;
    public final int changed;

    public ActionIconUpdate(boolean granted, Action onClick, int changed, byte kind) {
        this.granted = granted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags go back with their lowest bit set and then through
        // ComposeSupport.updateChangedFlags; the flags passed in as changedArg are not read.
        StreamComponentsKt.ActionIcon(granted, onClick, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
