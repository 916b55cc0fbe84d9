/*
 * Keeps the header's action and changed flags from construction, so each invoke can call
 * DownloadScreens.MyListHeader again with the composer it is handed. The second invoke argument is
 * ignored.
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

/** The restart block of DownloadScreens.MyListHeader: recomposition calls it again with the same arguments. */
public final class MyListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action action;
    public final int flags;

    /**
     * The kind byte is accepted but not kept.
     */
    public MyListLambda(Action action, int flags, byte kind) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest changed bit before updateChangedFlags, as Compose restart blocks do.
        DownloadScreens.MyListHeader(action, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
