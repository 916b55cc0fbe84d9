package unnamed;

/** A dynamic range (CameraX's DynamicRange: an encoding and a bit depth); DEFAULT is standard dynamic range, 8 bits. */
public final class InputRange {
    public static final InputRange DEFAULT = new InputRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public InputRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
