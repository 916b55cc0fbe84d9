package unnamed;

/** The rounded VolumeUp icon of material-icons-extended under the name the files use. */
public final class VolumeUpIcon {
    /** The icon the caller builds itself and keeps here (the player's level pill). */
    public static VectorIcon cached;

    private static IconVector icon;

    private VolumeUpIcon() {
    }

    public static IconVector volumeUp() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
