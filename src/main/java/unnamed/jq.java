package unnamed;

/** okio's ByteString factory under its renamed name in the original build: k is encodeUtf8. */
public final class jq {
    private jq() {
    }

    public static h30 k(String text) {
        return new h30(text.getBytes(lh0.a));
    }
}
