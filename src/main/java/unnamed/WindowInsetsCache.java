package unnamed;

/** The window insets kept per view (Compose's WindowInsetsHolder.viewMap), read by its static field. */
public final class WindowInsetsCache {
    public static final java.util.WeakHashMap<Object, Object> cache = InsetsRegistry.BY_VIEW;

    private WindowInsetsCache() {
    }
}
