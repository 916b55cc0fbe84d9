package unnamed;

/** The camera factory adapter (CameraX, not served): the builder it was made from. */
public final class CameraAdapter {
    public final lm builder;

    public CameraAdapter(lm builder) {
        this.builder = builder;
    }
}
