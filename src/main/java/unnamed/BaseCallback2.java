package unnamed;

/**
 * The callbacks a Cast device's connection reports (Play services' Cast device controller listener), as
 * SessionCallbacks overrides them; the kind is R8's merge id. A second meaning of BaseCallback, which ErrorCallback
 * extends. Each callback here does nothing.
 */
public abstract class BaseCallback2 {
    public final byte kind;

    public BaseCallback2(byte kind) {
        this.kind = kind;
    }

    public void onRequestFailed(int statusCode) {
    }

    public void onRequestStarted(int statusCode) {
    }

    public void onRequestSucceeded(int statusCode) {
    }

    public void onSessionStarted(DeviceInfo deviceInfo, String sessionId, String statusText, boolean wasLaunched) {
    }

    public void onSessionClosed(int reason) {
    }

    public void onSessionPaused(int reason) {
    }

    public void onSessionResumed(int reason) {
    }

    public void onSessionEnded(int reason) {
    }

    public void onStatusChanged(StatusUpdate status) {
    }

    public void onMetadataChanged(MetadataUpdate metadata) {
    }

    public void onTextReceived(String namespace, String message) {
    }

    public void onProgressUpdated(int position, long duration) {
    }

    public void onDurationUpdated(long duration) {
    }
}
