package unnamed;

/** Holds the shared empty byte array (Media3's Util.EMPTY_BYTE_ARRAY); ByteCounter extends it. */
public class EmptyBytes {
    public static final byte[] VALUE = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
}
