package unnamed;

/**
 * The UTF-8 processor that Utf8 picks when it loads (protobuf's Utf8.Processor): kind 0 the safe one, kind 1 the one
 * on unsafe array and buffer access. It holds no body. Unreached: nothing reads Utf8.IMPL.
 */
public final class Utf8Codec {
    public final byte kind;

    public Utf8Codec(byte kind) {
        this.kind = kind;
    }
}
