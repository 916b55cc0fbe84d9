package unnamed;

/** okio's ByteString under the name the DNS and suffix-search copies use for a name's bytes. */
public class DnsName extends okio.ByteString {
    public DnsName(byte[] data) {
        super(data);
    }
}
