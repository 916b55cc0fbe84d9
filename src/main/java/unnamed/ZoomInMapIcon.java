package unnamed;

/** The Rounded.ZoomInMap icon, built on first use by the live overlay (LiveChannelOverlay) and kept here for later compositions. */
public final class ZoomInMapIcon {
    public static ImageVector g;

    private ZoomInMapIcon() {
    }
}
