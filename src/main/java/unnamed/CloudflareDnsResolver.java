/*
 * A host resolver that tries the system resolver first and falls back to a DNS-over-HTTPS resolver
 * only when the system lookup fails. The constructor derives a client from the given one with its
 * custom DNS cleared. It then binds the query URL's host to two fixed server addresses through a
 * DnsServerConfig and builds the DohResolver on a client made from that config.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class CloudflareDnsResolver implements HostResolver {
    public final DohResolver resolver;

    public CloudflareDnsResolver(HttpClient client) {
        super();
        try {
            Dispatchers dispatcher = Dispatchers.DEFAULT;

            ResolverCallback fallback = new ResolverCallback((byte) 23);
            ClientBuilder clientBuilder = client.newBuilder();
            // Clears any custom resolver the given client carried before the base client is built.
            clientBuilder.customDns = null;
            HttpClient newClient = new HttpClient(clientBuilder);
            HttpUrlBuilder builder = new HttpUrlBuilder();
            builder.parse(null, "https://cloudflare-dns.com/dns-query");
            HttpUrl url = builder.build();
            List servers = ArrayUtils.asList(new InetAddress[]{
                    InetAddress.getByName("1.1.1.1"),
                    InetAddress.getByName("1.0.0.1")
            });
            ClientBuilder dohClientBuilder = newClient.newBuilder();
            DohResolver.Companion.getClass();
            DnsServerConfig dnsServerConfig = new DnsServerConfig(url.host, servers);
            // The builder's derived cache is dropped whenever the config object differs, so
            // nothing derived from the old config carries into the new client.
            if (dnsServerConfig != dohClientBuilder.dnsConfig) {
                dohClientBuilder.derivedCache = null;
            }
            dohClientBuilder.dnsConfig = dnsServerConfig;
            this.resolver = new DohResolver(dispatcher, new HttpClient(dohClientBuilder), url, fallback, true);
        } catch (Throwable thrown) {
            // Checked exceptions, such as the UnknownHostException that InetAddress.getByName
            // declares, leave the constructor unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.HostResolver
    public final List lookup(String hostname) throws UnknownHostException {
        hostname.getClass();
        try {
            return HostResolver.SYSTEM.lookup(hostname);
        } catch (UnknownHostException failure) {
            Object result;
            try {
                result = this.resolver.lookup(hostname);
            } catch (Throwable r) {
                // Any failure of the DoH lookup is wrapped and then turned into null below, so the
                // fallback never replaces the original error with its own.
                result = new Failure(r);
            }
            if (result instanceof Failure) {
                result = null;
            }
            List responses = (List) result;
            if (responses != null && !responses.isEmpty()) {
                return responses;
            }
            // A null or empty fallback result rethrows the system resolver's original exception.
            throw failure;
        }
    }

    // Rethrows checked exceptions from address parsing without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
