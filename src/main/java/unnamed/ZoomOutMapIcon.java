package unnamed;

/** The Rounded.ZoomOutMap icon, built on first use by the live overlay (LiveChannelOverlay) and kept here for later compositions. */
public final class ZoomOutMapIcon {
    public static ImageVector b;

    private ZoomOutMapIcon() {
    }
}
