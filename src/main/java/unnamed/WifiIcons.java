package unnamed;

/** Holds the rounded Wifi icon that MediaRowRenderer's nearby-peer row builds once from its path ("Same Wi-Fi"). */
public final class WifiIcons {
    public static ImageVector roundedWifi;

    private WifiIcons() {
    }
}
