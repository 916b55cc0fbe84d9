/*
 * Provides a single Encoder2 instance whose class initializer assembles an EncoderRegistry chain
 * over Codec.
 */
package unnamed;

public final class TypeRegistry implements Encoder2 {

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext ctx = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests four EncoderRegistry.with calls on Codec: the innermost wraps FeatureConfig(1),
        // and the outer ones are tagged 2, 3 and 4 from the inside out before the chain goes to
        // build.
        Class<Codec> codecClass = Codec.class;
        Class<Codec> codecClass2 = Codec.class;
        Class<Codec> codecClass3 = Codec.class;
        EncoderRegistry.build(EncoderRegistry.with(Codec.class, FeatureFieldBuilder.tagged(EncoderRegistry.with(codecClass3, FeatureFieldBuilder.tagged(EncoderRegistry.with(codecClass2, FeatureFieldBuilder.tagged(EncoderRegistry.with(codecClass, new FeatureConfig(1)), 2)), 3)), 4)));
    }
}
