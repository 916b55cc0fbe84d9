package unnamed;

/** The window insets kept per view (Compose's WindowInsetsHolder.viewMap), read by its static field. */
public final class InsetsRegistry {
    public static final java.util.WeakHashMap<Object, Object> BY_VIEW = new java.util.WeakHashMap<>();

    private InsetsRegistry() {
    }
}
