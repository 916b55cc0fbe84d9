package unnamed;

/** A TLS version (OkHttp's TlsVersion, in real) under the name HandshakeUtils uses; DefaultAlignment.fromProtocolName makes one. */
public final class ProtocolVersion {
    public static final Companion Companion = new Companion();

    public final okhttp3.TlsVersion real;

    public ProtocolVersion(okhttp3.TlsVersion real) {
        this.real = real;
    }

    /** TlsVersion's companion; HandshakeUtils only touches it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
