package unnamed;

/** The Rounded.SettingsInputAntenna icon, built on first use by the live overlay (LiveChannelOverlay) and kept here for later compositions. */
public final class AntennaIcon {
    public static ImageVector a;

    private AntennaIcon() {
    }
}
