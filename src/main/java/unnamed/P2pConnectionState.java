package unnamed;

/**
 * The session with a connected nearby device as the nearby screen shows it: the peer's name,
 * whether the link runs over a Wi-Fi Direct group (wifiDirect; such a session is active only while
 * the group stands) and whether the peer is a tablet (altIcon picks its icon).
 */
public class P2pConnectionState {
    public final String name;
    /** The peer's name under the other name the screens read. */
    public final String deviceName;
    public final boolean active;
    public final boolean altIcon;
    public final boolean wifiDirect;

    public P2pConnectionState(String name, boolean wifiDirect, boolean tablet) {
        this.name = name;
        this.deviceName = name;
        this.active = wifiDirect;
        this.altIcon = tablet;
        this.wifiDirect = wifiDirect;
    }
}
