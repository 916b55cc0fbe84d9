package unnamed;

import java.util.List;

/** An HTTPS (SVCB, type 65) record: its owner name, time to live, priority and target, and the service's ALPN ids, port, addresses and ECH config. */
public final class DnsResponseRecord implements DnsRecord {
    public final String name;
    public final int ttl;
    public final int priority;
    public final String target;
    public final List alpn;
    public final int port;
    public final Iterable addresses;
    public final DnsName echConfig;

    public DnsResponseRecord(String name, int ttl, int priority, String target, List alpn, int port, Iterable addresses, DnsName echConfig) {
        this.name = name;
        this.ttl = ttl;
        this.priority = priority;
        this.target = target;
        this.alpn = alpn;
        this.port = port;
        this.addresses = addresses;
        this.echConfig = echConfig;
    }
}
