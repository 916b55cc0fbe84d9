package unnamed;

/** OkHttp's Protocol under the name SearchScreenKt uses; of(real) gives the constant of OkHttp's value. */
public enum WireProtocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public static WireProtocol of(okhttp3.Protocol real) {
        return valueOf(real.name());
    }

    /** The protocol's ALPN identifier, as OkHttp prints it (e.g. "h2"). */
    @Override
    public String toString() {
        return okhttp3.Protocol.valueOf(name()).toString();
    }
}
