package unnamed;

/** A 4x4 transform as Compose's graphics Matrix holds it: sixteen values, column-major. */
public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
