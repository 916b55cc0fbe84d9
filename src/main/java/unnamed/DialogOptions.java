package unnamed;

/**
 * A dialog's window properties (Compose's DialogProperties) as the title screen builds them, from 3 only. The first
 * commit gives no meaning to the value: the properties are the library's defaults.
 */
public final class DialogOptions {
    public final int flags;
    public final androidx.compose.ui.window.DialogProperties real = new androidx.compose.ui.window.DialogProperties(true, true,
            androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
