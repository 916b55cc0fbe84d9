/*
 * Pairs a name with a byte array; the array reference is stored as given.
 */
package unnamed;

public final class NamedPayload {
    public final String name;
    public final byte[] payload;

    public NamedPayload(String str, byte[] bArr) {
        this.name = str;
        this.payload = bArr;
    }

}
