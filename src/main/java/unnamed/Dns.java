package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** A host-name lookup (OkHttp's Dns under its renamed member a); usable wherever okhttp3.Dns is. */
public interface Dns extends okhttp3.Dns {
    /** The addresses of hostname; throws UnknownHostException when it cannot be resolved. */
    List a(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return (List<InetAddress>) a(hostname);
    }
}
