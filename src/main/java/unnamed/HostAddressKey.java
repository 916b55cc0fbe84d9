/*
 * Identifies a host by an InetAddress plus a hostname normalized by zo6.b. When zo6.b returns
 * null, the hostname is logged and construction does not complete. Two keys are equal when their
 * hosts match and EqualityUtils.g accepts their addresses; hashCode mixes the same two parts.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddressKey extends HostBase {
    public final InetAddress address;
    public final String host;

    public HostAddressKey(String str, InetAddress inetAddress) {
        // A null address throws here, before any field is set.
        inetAddress.getClass();
        this.address = inetAddress;
        String canonical = zo6.b(str);
        if (canonical != null) {
            this.host = canonical;
            return;
        }
        Logger3.g("unexpected hostname: ".concat(str));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAddressKey) {
            HostAddressKey hostAddressKey = (HostAddressKey) obj;
            if (hostAddressKey.host.equals(this.host) && EqualityUtils.g(hostAddressKey.address, this.address)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the normalized host, a slash, then the address's literal IP text.
        return new StringBuilder(this.host).append('/').append(this.address.getHostAddress()).toString();
    }
}
