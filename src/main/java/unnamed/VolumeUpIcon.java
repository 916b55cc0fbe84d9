package unnamed;

/** The rounded VolumeUp icon of material-icons-extended under the name the files use. */
public final class VolumeUpIcon {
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
