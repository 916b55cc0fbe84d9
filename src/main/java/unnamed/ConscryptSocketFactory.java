/*
 * Supplies a ConscryptAdapter for sockets that Conscrypt reports as its own, but only while that
 * adapter is marked available.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements SocketAdapterFactory {
   @Override
   public final boolean isSupported(SSLSocket sslSocket) {
      return ConscryptAdapter.available && Conscrypt.isConscrypt(sslSocket);
   }

   @Override
   public final TlsSocketAdapter adapter(SSLSocket sslSocket) {
      return new ConscryptAdapter();
   }
}
