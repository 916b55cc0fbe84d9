package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** The prefetch scheduler of a Robolectric run (Compose's RobolectricImpl): it runs no prefetch. */
public final class RobolectricPrefetch extends vk4 {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
