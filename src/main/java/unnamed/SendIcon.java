package unnamed;

/** The auto-mirrored rounded Send icon of material-icons-core under the name the files use. */
public final class SendIcon {
    private static IconVector icon;

    private SendIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return icon;
    }
}
