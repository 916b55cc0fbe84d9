package unnamed;

/** okio's ByteString under its renamed name in the original build: an immutable run of bytes (i), Z the empty one; getPathString reads them as UTF-8. */
public final class h30 {
    public static final h30 Z = new h30(new byte[0]);
    public final byte[] i;

    public h30(byte[] data) {
        this.i = data;
    }

    public String getPathString() {
        return new String(i, java.nio.charset.StandardCharsets.UTF_8);
    }
}
