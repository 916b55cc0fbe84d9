package unnamed;

/**
 * The closeables and release listeners a resource scope holds (ReleaseTask 0 closes and tells them).
 */
public final class ResourceRegistry {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    public final java.util.concurrent.CopyOnWriteArrayList<Object> closeables = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static ResourceRegistry create() {
        return new ResourceRegistry();
    }
}
