package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp's DeferredSocketAdapter.Factory under the names ConscryptSocketFactory uses: isSupported, then adapter. */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketAdapter adapter(SSLSocket sslSocket);
}
