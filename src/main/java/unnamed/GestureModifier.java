/*
 * pointerInput is bridged from the app's modifier wrapper to Compose: unwrap, attach the handler
 * under key, then wrap the result.
 */
package unnamed;

/** Modifier.pointerInput(key, handler) under another name the files use. */
public final class GestureModifier {
    private GestureModifier() {
    }

    public static UiModifier pointerInput(ChainedModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // Compose restarts the handler whenever key changes between compositions.
        return new UiModifier(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(UiModifier.toReal(modifier), key, handler));
    }
}
