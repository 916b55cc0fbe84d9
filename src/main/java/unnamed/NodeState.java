package unnamed;

/** A laid-out box: its position (float pixels) in the root, and its whole-pixel size. */
public final class NodeState {
    public final float x;
    public final float y;
    public final int width;
    public final int height;

    public NodeState(float x, float y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Where offset (float bits, x high, y low) within other lies in this box, packed the same way. */
    public long positionOf(NodeState other, long offset) {
        float px = other.x - x + Float.intBitsToFloat((int) (offset >> 32));
        float py = other.y - y + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xffffffffL);
    }

    /** Compose's localToRoot: offset (float bits, x high, y low) within this box as a position in the root. */
    public long localToRoot(long offset) {
        return TimeEvent.plus(offset, TimeEvent.pack(x, y));
    }

    /** A laid-out box is attached to its root. */
    public boolean isAttached() {
        return true;
    }

    /** Compose's transformToScreen: matrix (4x4, column-major) is translated to this box's place in the root. */
    public void setMatrix(float[] m) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }

    /** Width in the high 32 bits, height in the low 32. */
    public long packedSize() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
