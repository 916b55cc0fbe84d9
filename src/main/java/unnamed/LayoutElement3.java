package unnamed;

/**
 * The coordinator of a layout node as GradientBrush's hit test reads it (Compose's NodeCoordinator): where it sits in
 * its parent (position, packed float bits, x high, y low) and the hit test of what it wraps. The app builds none and
 * holds no child nodes under them, so a hit test finds nothing; the first commit builds no pointer-input source either,
 * so defaultKey is null.
 */
public class LayoutElement3 {
    public static final Binder defaultKey = null;

    /** The coordinator's offset in its parent. */
    public long position;

    /** An offset in this coordinator moved into its parent's space (Compose's toParentPosition without a layer). */
    public long toParentPosition(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) position);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Hit-tests what the coordinator wraps at position; it wraps no nodes, so nothing is hit. */
    public void hitTest(Binder source, long position, Frame result, int type, boolean inLayer) {
    }
}
