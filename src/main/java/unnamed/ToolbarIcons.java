package unnamed;

/** The icon of the Downloads top bar's nearby-devices buttons (AccountScreenContent 19 and 21): material-icons' rounded Devices. */
public final class ToolbarIcons {
    private static IconVector leading;

    private ToolbarIcons() {
    }

    public static IconVector leadingIcon() {
        if (leading == null) {
            leading = new IconVector(androidx.compose.material.icons.rounded.DevicesKt.getDevices(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return leading;
    }
}
