/*
 * Ignores every event passed to b; reset sets videoUsage.a to 0 and logs under CXCP when fo7.i(3,
 * "CXCP") returns true.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements cb6 {
    public final rn videoUsage = yp7.b(0);

    @Override
    public final void b(ib6 event) {
        // no-op
    }

    @Override
    public final void reset() {
        videoUsage.a = 0;
        if (fo7.i(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
