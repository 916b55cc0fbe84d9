/*
 * Singleton encoder whose static initializer builds an EncoderRegistry from Codec bound three
 * times, nested with EncoderOption(1) innermost and indices 2 then 3 added outward.
 */
package unnamed;

public final class ProtoEncoder implements Encoder2 {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        Class<Codec> first = Codec.class;
        Class<Codec> second = Codec.class;
        EncoderRegistry.build(EncoderRegistry.bind(Codec.class, EncoderBuilder.withIndex(EncoderRegistry.bind(second, EncoderBuilder.withIndex(EncoderRegistry.bind(first, new EncoderOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
