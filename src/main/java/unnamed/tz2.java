package unnamed;

/** A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState) under its name in the original build: c holds its handle provider (zn). */
public final class tz2 {
    public Object c;
}
