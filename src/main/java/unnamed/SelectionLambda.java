/*
 * Re-runs DownloadScreens.SelectionToolbar with the list, modifier and changed flags captured at
 * construction, on the composer recomposition passes in.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.Formatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Title;

/** The restart block of DownloadScreens.SelectionToolbar: recomposition calls it again with the same arguments. */
public final class SelectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList list;
    public final Modifier modifier;
    public final int flags;

    public SelectionLambda(ArrayList list, Modifier modifier, int flags, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags so updateChangedFlags treats the call as a forced
        // restart; the second argument is never read, so the flags from construction decide what
        // is re-checked.
        DownloadScreens.SelectionToolbar(list, modifier, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
