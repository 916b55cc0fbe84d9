/*
 * Singleton Encoder2 whose encode never returns normally: a null value throws NullPointerException
 * and any other value ClassCastException.
 */
package unnamed;

public final class TypeCodec implements Encoder2 {

    public static final TypeCodec INSTANCE = new TypeCodec();

    static {
        // Registers Codec.class four times, with option 1 first and tags 2, 3 and 4 between
        // registrations, then seals the chain.
        EncoderChain.seal(EncoderChain.register(Codec.class, EncoderBuilder.tag(EncoderChain.register(Codec.class, EncoderBuilder.tag(EncoderChain.register(Codec.class, EncoderBuilder.tag(EncoderChain.register(Codec.class, new EncoderOption(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            EncoderContext encCtx = (EncoderContext)ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
