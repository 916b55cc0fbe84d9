package unnamed;

import java.net.InetAddress;

/** An address record (A or AAAA): its owner name, time to live and address. */
public final class DnsAddressRecord implements DnsRecord {
    public final String name;
    public final int ttl;
    public final InetAddress address;

    public DnsAddressRecord(String name, int ttl, InetAddress address) {
        this.name = name;
        this.ttl = ttl;
        this.address = address;
    }
}
