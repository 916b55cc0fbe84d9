package unnamed;

/** A feature-group resolution that found no group the camera supports. */
public final class NotSupported {
    public static final NotSupported INSTANCE = new NotSupported();

    private NotSupported() {
    }
}
