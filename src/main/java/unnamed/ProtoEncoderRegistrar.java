/*
 * Singleton Encoder2 whose encode throws in both of its branches. The static block registers a
 * chain of Codec wrappers built from FeatureConfig(1), with field builds 2 and 3 between the
 * wraps.
 */
package unnamed;

public final class ProtoEncoderRegistrar implements Encoder2 {
    public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

    @Override
    public final void encode(Object value, Object target) {
        // A null value fails with a NullPointerException, any other value is the wrong type.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class loads, before INSTANCE can be used. It nests three
        // CloseHelper.wrap calls on Codec.class and registers only the outermost result.
        CloseHelper.register(CloseHelper.wrap(Codec.class,
            FeatureFieldBuilder.build(CloseHelper.wrap(Codec.class,
                FeatureFieldBuilder.build(CloseHelper.wrap(Codec.class,
                    new FeatureConfig(1)
                ), 2)
            ), 3)
        ));
    }
}
