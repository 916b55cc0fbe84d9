/*
 * Exposes one shared encoder instance. Loading the class builds a nested registration from
 * Codec.class, a FeatureConfig(1) and the tags 2 and 3, then passes it to EncoderRegistry.A.
 */
package unnamed;

public final class EncoderImpl implements Encoder2 {
    public static final EncoderImpl INSTANCE = new EncoderImpl();

    static {
        Class<Codec> codecClass = Codec.class;
        Class<Codec> codecClass2 = Codec.class;
        EncoderRegistry.A(EncoderRegistry.s(Codec.class, FieldTags.e(EncoderRegistry.s(codecClass2, FieldTags.e(EncoderRegistry.s(codecClass, new FeatureConfig(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
