/*
 * Pairs a text tag with a holder for a media metrics log session id. The holder is created only on
 * API 31 and later.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession PRELOAD;
    public final String tag;
    public final ig4 sessionIdHolder;

    static {
        // Builds an instance with an empty tag and discards it.
        new MetricsSession("");
        PRELOAD = new MetricsSession("preload");
    }

    public MetricsSession(String tag) {
        this.tag = tag;
        // Log session ids exist from API 31 on
        this.sessionIdHolder = Build.VERSION.SDK_INT >= 31 ? new ig4((byte) 0) : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        ig4 holder = this.sessionIdHolder;
        // Callers must be on API 31 or later, because below that the holder is null. The method is
        // synchronized on this instance.
        return (LogSessionId) holder.a;
    }
}
