/*
 * Singleton encoder. Its class initialiser registers a binding for Codec, built by wrapping a seed
 * of 1 in five nested tag layers numbered 2 to 6 from the inside out.
 */
package unnamed;

public final class Entity27Encoder implements Encoder2 {

    public static final Entity27Encoder INSTANCE = new Entity27Encoder();

    static {
        Class<Codec> innermost = Codec.class;
        Class<Codec> second = Codec.class;
        Class<Codec> third = Codec.class;
        Class<Codec> fourth = Codec.class;
        Class<Codec> fifth = Codec.class;
        EncoderRegistry.register(EncoderRegistry.bind(Codec.class,
                EncoderBuilder.withTag(EncoderRegistry.bind(fifth,
                EncoderBuilder.withTag(EncoderRegistry.bind(fourth, EncoderBuilder.withTag(EncoderRegistry.bind(third, EncoderBuilder.withTag(EncoderRegistry.bind(second, EncoderBuilder.withTag(EncoderRegistry.bind(innermost, new EncoderSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Neither path returns. A null value reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
