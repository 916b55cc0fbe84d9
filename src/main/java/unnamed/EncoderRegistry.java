package unnamed;

/**
 * Stateless registry encoder. Its static block registers a nested Codec description when the class
 * loads.
 */
public final class EncoderRegistry implements Encoder2 {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    @Override
    public final void encode(Object value, Object context) {
        // Only null gets past the type check; any other value is of the wrong type.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // Null reaches "throw null", which raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Five nested levels, with field indices 2 through 6 wrapped around the innermost config.
        CloseHelper.register(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class,
                FeatureFieldBuilder.withIndex(CloseHelper.describe(Codec.class, new FeatureConfig(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
