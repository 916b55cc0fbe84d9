package unnamed;

/** The shared empty byte array (okio's EMPTY_BYTE_ARRAY) that DeflaterSink hands its Deflater last. */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
