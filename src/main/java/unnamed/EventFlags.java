package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags (media3's FlagSet) over the SparseBooleanArray it is built from. */
public final class EventFlags {
    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
