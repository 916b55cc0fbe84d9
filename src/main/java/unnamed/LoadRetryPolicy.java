/*
 * Wraps a Media3 load error handling policy and gets the minimum retry count from it. The
 * no-argument form wraps Media3's default policy.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/** Media3's LoadErrorHandlingPolicy under the names a media period calls (minimumRetryCount is getMinimumLoadableRetryCount). */
public class LoadRetryPolicy {
    public final LoadErrorHandlingPolicy real;

    public LoadRetryPolicy() {
        this(new DefaultLoadErrorHandlingPolicy());
    }

    public LoadRetryPolicy(LoadErrorHandlingPolicy real) {
        this.real = real;
    }

    /**
     * Passes the data type straight to the wrapped policy.
     */
    public int minimumRetryCount(int dataType) {
        return real.getMinimumLoadableRetryCount(dataType);
    }
}
