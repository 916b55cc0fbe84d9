package unnamed;

import java.util.List;

/**
 * A TLS handshake (OkHttp's Handshake) as HandshakeUtils.fromSession records it: the TLS version, the cipher suite, the
 * local certificates and the peer's, read when asked (peerCertificates).
 */
public final class SessionHandshake {
    public final ProtocolVersion tlsVersion;
    public final CipherSuiteEntry cipherSuite;
    public final List localCertificates;
    public final Action peerCertificates;

    public SessionHandshake(ProtocolVersion tlsVersion, CipherSuiteEntry cipherSuite, List localCertificates, Action peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }
}
