/*
 * Creates one Compose AndroidPrefetchScheduler per instance and forwards scheduling and remember
 * callbacks to it.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.runtime.RememberObserver;

/** The prefetch scheduler of a view (Compose's AndroidPrefetchScheduler, which it hands the work to): one per view. */
public final class AndroidPrefetch extends vk4 implements RememberObserver {
    private final AndroidPrefetchScheduler real;

    public AndroidPrefetch(View view) {
        // The wrapped scheduler is bound to this view for its whole life; a different view needs a
        // new instance.
        this.real = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        real.schedulePrefetch(request);
    }

    @Override
    public void onRemembered() {
        // Forwarded so the wrapped scheduler sees the same remember lifecycle as this object.
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
