package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Downloads screens' selection under the names DispatchTask3 uses (the same state DeviceInfo.isTv/selectedKeys
 * read): isPending = selecting, save(ids) = a press on a row while selecting, flush = leave selection mode.
 */
public final class PendingWrites {
    private PendingWrites() {
    }

    public static boolean isPending() {
        return DeviceInfo.selecting.getValue();
    }

    /** Toggles a row's ids: all of them leave the selection when all are selected, else all join it. */
    public static void save(List ids) {
        Set<String> next = new LinkedHashSet<>(DeviceInfo.selected.getValue());
        if (next.containsAll(ids)) {
            next.removeAll(ids);
        } else {
            for (Object id : ids) {
                next.add((String) id);
            }
        }
        DeviceInfo.selected.setValue(next);
    }

    /** Leaves selection mode and clears the selection. */
    public static void flush() {
        DeviceInfo.selecting.setValue(false);
        DeviceInfo.selected.setValue(Collections.emptySet());
    }
}
