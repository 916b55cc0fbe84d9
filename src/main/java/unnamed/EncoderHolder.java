package unnamed;

/**
 * Singleton used through INSTANCE; encode never returns normally.
 */
public final class EncoderHolder implements Encoder2 {

    public static final EncoderHolder INSTANCE = new EncoderHolder();

    static {
        // Builds the field descriptor; the result is not kept.
        Class<Codec> codecClass = Codec.class;
        CloseHelper.build(CloseHelper.property(Codec.class, FeatureFieldBuilder.withTag(CloseHelper.property(codecClass, new FeatureConfig(1)), 2)));
    }

    // Rejects every value: null fails, any other value is of the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
