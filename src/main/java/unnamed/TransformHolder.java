package unnamed;

/** A coordinator's layer with its transform (a 4x4 matrix, row-major, as Compose's Matrix) and whether that is the identity. */
public final class TransformHolder implements OwnedLayer {
    public final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public boolean identity = true;

    public float[] getMatrix() {
        return matrix;
    }
}
