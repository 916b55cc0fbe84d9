/*
 * A ProxySelector that answers a non-null URI with jk0.i(Proxy.NO_PROXY) and ignores failed
 * connections.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{

 public static final NoProxySelector INSTANCE;

 @Override
 public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
 }

 @Override
 public final List select(final URI uri) {
  if (uri != null) {
   return jk0.i(Proxy.NO_PROXY);
  }
  // A null URI is passed to Logger3.g and yields null instead of a list.
  Logger3.g("uri must not be null");
  return null;
 }

 static {
  INSTANCE = new NoProxySelector();
 }
}
