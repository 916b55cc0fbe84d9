package unnamed;

/**
 * Where a spaced arrangement puts leftover space: at the start (Compose's spacedBy default), so
 * size and layout direction give offset 0.
 */
public final class DefaultAlignment implements Function2 {
    /** The merged lambda's case: 0 for the spaced arrangement's; ConstantsHolder builds case 6, whose body is in no file, so it answers the same. */
    public final int mode;

    public DefaultAlignment() {
        this.mode = 0;
    }

    public DefaultAlignment(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** The kind of a use case in a feature group (MultiFunctionHelper.resolveFeatureGroup's check). */
    public static FeatureLevel alignmentOf(FeatureType useCase) {
        return useCase.level;
    }

    /** The TLS version of a protocol's Java name, as an SSL session reports it (OkHttp's TlsVersion.forJavaName). */
    public static ProtocolVersion fromProtocolName(String javaName) {
        return new ProtocolVersion(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
