package unnamed;

/** The rounded Check icon of material-icons-core under the name the remote screen uses. */
public final class CheckIcon {
    private static IconVector icon;

    private CheckIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
