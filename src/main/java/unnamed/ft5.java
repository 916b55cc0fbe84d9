package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Compose's pointer input modifier element (Modifier.pointerInput) under its name in the original
 * build: the handler restarts when key1, key2 or any of keys changes. Mask bits 1 and 2 leave key1
 * and key2 unset.
 */
public final class ft5 extends UiModifier {
    public ft5(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, allKeys(key1, key2, keys, mask), handler));
    }

    private static Object[] allKeys(Object key1, Object key2, Object[] keys, int mask) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        if ((mask & 1) == 0) {
            all.add(key1);
        }
        if ((mask & 2) == 0) {
            all.add(key2);
        }
        if (keys != null) {
            java.util.Collections.addAll(all, keys);
        }
        return all.toArray();
    }
}
