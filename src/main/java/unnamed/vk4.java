package unnamed;

/**
 * A lazy layout's prefetch scheduler (Compose's PrefetchScheduler) under its name in the original build: the Android
 * one (AndroidPrefetch) and the one a Robolectric run gets (RobolectricPrefetch).
 */
public abstract class vk4 implements androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
