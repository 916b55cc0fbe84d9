package unnamed;

/** The rounded Mic icon of material-icons-extended under the name the files use. */
public final class MicIconKt {
    private static IconVector icon;

    private MicIconKt() {
    }

    public static IconVector micIcon() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.MicKt.getMic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
