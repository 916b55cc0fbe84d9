/*
 * Holds the outcome of one Cast application connection, fixed at construction: the Play services
 * Status, the application's metadata, the session id, a status text and whether the application
 * was launched.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The result of connecting to a Cast application (Play services' Cast application connection result). */
public final class SessionResult implements Result {
    public final Status status;
    public final DeviceInfo metadata;
    public final String sessionId;
    public final String statusText;
    public final boolean wasLaunched;

    public SessionResult(Status status, DeviceInfo metadata, String sessionId, String statusText, boolean wasLaunched) {
        this.status = status;
        this.metadata = metadata;
        this.sessionId = sessionId;
        this.statusText = statusText;
        this.wasLaunched = wasLaunched;
    }

    /**
     * Satisfies Result, so generic Play services result handling reads the connection status here.
     */
    @Override
    public Status getStatus() {
        return this.status;
    }
}
