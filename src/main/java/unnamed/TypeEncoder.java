/*
 * Encoder whose encode never returns normally: a null value throws NullPointerException, and any
 * other value throws ClassCastException.
 */
package unnamed;

public final class TypeEncoder implements Encoder2 {
    public static final TypeEncoder INSTANCE = new TypeEncoder();

    static {
        EncoderSupport.A(EncoderSupport.s(Codec.class, TagSupport.e(EncoderSupport.s(Codec.class, TagSupport.e(EncoderSupport.s(Codec.class, TagSupport.e(EncoderSupport.s(Codec.class, new FeatureConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // no non-null value passes the cast to the encoded type
        if (value == null) {
            // context must be an EncoderContext, or this cast throws ClassCastException before
            // throw null is reached.
            EncoderContext ctx = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
