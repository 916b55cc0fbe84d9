package unnamed;

/** A lazy layout's prefetch scheduler (Compose's PrefetchScheduler) under its name in the original build; only passed on. */
public final class vk4 {
}
