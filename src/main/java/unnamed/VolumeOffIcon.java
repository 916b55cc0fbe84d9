package unnamed;

/** The rounded VolumeOff icon of material-icons-extended under the name the files use. */
public final class VolumeOffIcon {
    /** The icon the caller builds itself and keeps here. */
    public static VectorIcon cached;

    private static IconVector icon;

    private VolumeOffIcon() {
    }

    public static IconVector volumeOff() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
