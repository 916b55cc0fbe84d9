package unnamed;

/** The rounded Pause icon of material-icons-extended under the name the files use. */
public final class PauseIcon {
    private static IconVector icon;

    private PauseIcon() {
    }

    public static IconVector pause() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.PauseKt.getPause(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
