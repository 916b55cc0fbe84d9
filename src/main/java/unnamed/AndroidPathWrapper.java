package unnamed;

/** A path (Compose's AndroidPath) over the platform path it draws. */
public final class AndroidPathWrapper {
    public final android.graphics.Path path;

    public AndroidPathWrapper(android.graphics.Path path) {
        this.path = path;
    }
}
