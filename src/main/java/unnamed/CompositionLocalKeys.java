package unnamed;

/** Compose's composition locals under the name the remote screen reads them: keyboard = LocalSoftwareKeyboardController. */
public final class CompositionLocalKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> keyboard =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private CompositionLocalKeys() {
    }
}
