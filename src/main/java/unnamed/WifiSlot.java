package unnamed;

/** A download's state while it runs, and whether it waits for Wi-Fi. */
public final class WifiSlot implements ContentSlot {
    public final boolean waitingForWifi;

    public WifiSlot(boolean waitingForWifi) {
        this.waitingForWifi = waitingForWifi;
    }
}
