package unnamed;

/** A text's geometric transform (Compose's TextGeometricTransform): x the horizontal scale, y the skew. */
public final class OffsetValue {
    public final float x;
    public final float y;

    public OffsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
