package unnamed;

/** The rounded Keyboard icon of material-icons-extended under the name the files use. */
public final class KeyboardIcon {
    private static IconVector icon;

    private KeyboardIcon() {
    }

    public static IconVector keyboard() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
