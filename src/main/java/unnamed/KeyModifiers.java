package unnamed;

/** Compose's Modifier.onKeyEvent under the name the remote screen uses: the handler gets each key event (a KeyEventWrapper) and tells if it used it. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static UiModifier onKeyEvent(Object modifier, ValueCallback handler) {
        return UiModifier.of(modifier, androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(androidx.compose.ui.Modifier.Companion,
                event -> Boolean.TRUE.equals(handler.invoke(new KeyEventWrapper(event.getNativeKeyEvent())))));
    }
}
