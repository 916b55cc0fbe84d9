package unnamed;

import kotlin.text.Regex;
import okhttp3.internal.HostnamesKt;

/**
 * OkHttp's host helpers under the name HostnameMatcher uses: the pattern a literal IP address matches (OkHttp's
 * VERIFY_AS_IP_ADDRESS, private in the served library) and a host's canonical form (OkHttp's toCanonicalHost).
 */
public final class IpAddresses {
    public static final Regex ADDRESS_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private IpAddresses() {
    }

    public static String toCanonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
