package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's Modifier.pointerInput(key, handler) under its name in the original build. */
public abstract class gt5 {
    public static UiModifier a(ChainedModifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(modifier, SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key, handler));
    }
}
