package unnamed;

/**
 * Shared stateless instance; the static block below registers the Codec description once, when the
 * class loads.
 */
public final class ZoneEncoder implements Encoder2 {
    public static final ZoneEncoder INSTANCE = new ZoneEncoder();

    static {
        Class<Codec> codecClass = Codec.class;
        CloseHelper.register(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(codecClass, new FeatureConfig(1)), 2)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object context) {
        // Only null gets past the type check; any other value is of the wrong type.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        // Null falls through to "throw null", which the language turns into a
        // NullPointerException.
        throw new ClassCastException();
    }
}
