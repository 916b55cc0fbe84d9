package unnamed;

/** A record of a DNS answer that the message writer writes (an HTTPS record or an address record). */
public interface DnsRecord {
}
