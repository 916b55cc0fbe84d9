/*
 * Singleton encoder whose encode never completes: a null root throws NullPointerException through
 * throw null, and any other root throws ClassCastException. Loading the class also builds a field
 * descriptor for Codec.
 */
package unnamed;

public final class ThrowingEncoder2 implements Encoder2 {
    public static final ThrowingEncoder2 INSTANCE;

    static {
        ThrowingEncoder2 thrower = new ThrowingEncoder2();
        INSTANCE = thrower;
        FieldDescriptors.build(FieldDescriptors.entry(Codec.class, FeatureFieldBuilder.tagged(FieldDescriptors.entry(Codec.class, new FeatureConfig(1)), 2)));
    }

    @Override
    public final void encode(Object root, Object encoder) {
        if (root == null) {
            EncoderContext ctx = (EncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
