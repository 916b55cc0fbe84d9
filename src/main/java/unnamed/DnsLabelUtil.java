package unnamed;

/** A domain name's bytes (its UTF-8 text) as the DNS message writer writes it. */
public final class DnsLabelUtil {
    private DnsLabelUtil() {
    }

    public static DnsName toDnsName(String name) {
        return new DnsName(name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
