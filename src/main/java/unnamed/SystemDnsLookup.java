/*
 * Resolves a hostname through the platform resolver and returns the addresses as the list
 * ArrayUtils.C builds from them.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsLookup implements Dns {
    public static final SystemDnsLookup INSTANCE = new SystemDnsLookup();

    @Override
    public final List a(String hostname) {
        try {
            try {
                InetAddress[] resolvedAddresses = InetAddress.getAllByName(hostname);
                return ArrayUtils.C(resolvedAddresses);
            } catch (NullPointerException e) {
                UnknownHostException uhe2 = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                uhe2.initCause(e);
                throw uhe2;
            }
        } catch (Throwable t) {
            // Lets the checked UnknownHostException leave a(), which declares no checked
            // exceptions, without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
