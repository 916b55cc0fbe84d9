package unnamed;

/**
 * A protobuf output over a byte array (protobuf's CodedOutputStream.ArrayEncoder) under its name in the original
 * build: it writes into buffer up to limit; g is the position reached, and d the writer that wraps it, once one does.
 */
public final class k38 {
    public final byte[] buffer;
    public final int limit;
    public int g;
    public hi5 d;

    public k38(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }
}
