package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler) (Compose 1.8): runs the handler's gesture detection while the key stays the same. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(ChainedModifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(modifier, androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key, handler));
    }

    public static UiModifier a(ChainedModifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
