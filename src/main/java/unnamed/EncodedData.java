package unnamed;

/** An event's bytes with their encoding (datatransport's EncodedPayload). */
public final class EncodedData {
    public final PayloadFormat encoding;
    public final byte[] bytes;

    public EncodedData(PayloadFormat encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
