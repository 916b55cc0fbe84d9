/*
 * Stores the arguments of one DownloadItemRow call so that the composition can run the row again
 * later with the same item, actions and changed mask.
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

/** The restart block of StreamComponentsKt.DownloadItemRow: recomposition calls it again with the same arguments. */
public final class DownloadItemRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadItem item;
    public final ComposableContent actions;
    public final int changed;

    public DownloadItemRowUpdate(DownloadItem item, ComposableContent actions, int changed, byte kind) {
        this.item = item;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored mask, with its lowest bit set, goes
        // through ComposeSupport.updateChangedFlags, and the raw composer is adapted by
        // Composer.of and cast to the UiComposer that DownloadItemRow takes.
        StreamComponentsKt.DownloadItemRow(item, actions, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
