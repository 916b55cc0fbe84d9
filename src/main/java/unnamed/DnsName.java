package unnamed;

/**
 * okio's ByteString under the name the DNS and suffix-search copies use for a name's bytes: indexOf finds a byte
 * string from the start, writeTo writes the first bytes to a buffer, substring cuts (mask 2: to the end).
 */
public class DnsName extends okio.ByteString {
    public DnsName(byte[] data) {
        super(data);
    }

    public static int indexOf(DnsName name, okio.ByteString other) {
        return name.indexOf(other, 0);
    }

    public void writeTo(Buffer2 buffer, int byteCount) {
        buffer.write(java.util.Arrays.copyOf(toByteArray(), byteCount));
    }

    public static DnsName substring(DnsName name, int beginIndex, int endIndex, int defaults) {
        int end = (defaults & 2) != 0 ? name.size() : endIndex;
        return new DnsName(name.substring(beginIndex, end).toByteArray());
    }
}
