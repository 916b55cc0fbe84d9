package unnamed;

/** A width and a height in floats (Compose's Size, unpacked): SizeUtils.UNIT_SIZE is 1 x 1. */
public final class FloatPair {
    public final float width;
    public final float height;

    public FloatPair(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
