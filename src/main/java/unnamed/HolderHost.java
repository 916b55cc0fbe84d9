package unnamed;

/**
 * The value holders a host keeps (ReleaseTask 2 removes one).
 */
public final class HolderHost {
    public final java.util.List<Object> holders = new java.util.concurrent.CopyOnWriteArrayList<>();
}
