package unnamed;

import android.media.metrics.LogSessionId;

/**
 * The holder of a player's log session id (Media3's PlayerId.LogSessionIdApi31) under its name in the original
 * build, as MetricsSession builds it (kind 0): it starts as LogSessionId.LOG_SESSION_ID_NONE.
 */
public final class ig4 {
    public Object a;

    public ig4(byte kind) {
        this.a = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
