/*
 * Implements TlsSocketAdapter by forwarding each call to a single OkHttp ConscryptSocketAdapter
 * that is created with the object and kept for its life, so behaviour matches that adapter
 * exactly. The static available flag comes from ConscryptPlatform's own support check and is
 * separate from the instance isSupported, which asks the wrapped adapter.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;

/**
 * OkHttp's ConscryptSocketAdapter under the name ConscryptSocketFactory uses (OkHttp's own is final): each call goes
 * to the served adapter. available tells whether Conscrypt is on the class path and usable.
 */
public final class ConscryptAdapter implements TlsSocketAdapter {
    /**
     * Computed once when the class initializes, so callers can test for Conscrypt before building
     * an adapter.
     */
    public static final boolean available = ConscryptPlatform.Companion.isSupported();
    private final ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return adapter.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return adapter.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        // The protocol list goes through unchanged; the wrapped adapter sets hostname and ALPN on
        // the socket.
        adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }
}
