package unnamed;

/** The session with a nearby device, with the address its requests come from. */
public class WifiDirectSession extends P2pConnectionState {
    public final String peerAddress;

    public WifiDirectSession(String name, String peerAddress, boolean wifiDirect, boolean tablet) {
        super(name, wifiDirect, tablet);
        this.peerAddress = peerAddress;
    }
}
