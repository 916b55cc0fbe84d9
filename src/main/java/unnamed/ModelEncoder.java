/*
 * Holds a singleton encoder. Its static initializer builds a registry from three nested
 * EncoderRegistry.bind calls on EncodedType: the innermost carries EncoderOption(1), and the outer
 * two are wrapped by EncoderBuilder.withTag with 2 and then 3.
 */
package unnamed;

public final class ModelEncoder implements Encoder2 {
    public static final ModelEncoder INSTANCE;
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Only a null value gets as far as the context cast; anything else is rejected.
        if (o == null) {
            final EncoderContext encoderContext = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new ModelEncoder();
        final Class<EncodedType> key = EncodedType.class;
        final Class<EncodedType> key2 = EncodedType.class;
        EncoderRegistry.build(EncoderRegistry.bind(EncodedType.class, EncoderBuilder.withTag(EncoderRegistry.bind(key2, EncoderBuilder.withTag(EncoderRegistry.bind(key, new EncoderOption(1)), 2)), 3)));
    }
}
