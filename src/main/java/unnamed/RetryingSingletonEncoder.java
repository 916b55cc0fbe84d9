/*
 * Provides a singleton Encoder2 whose class load registers a Codec entry tagged 2 and built around
 * FeatureConfig(1). encode never returns normally: null input throws NullPointerException and any
 * other input throws ClassCastException.
 */
package unnamed;

public final class RetryingSingletonEncoder implements Encoder2 {
    public static final RetryingSingletonEncoder INSTANCE;

    static {
        INSTANCE = new RetryingSingletonEncoder();
        CloseHelper.register(CloseHelper.entry(Codec.class, FeatureFieldBuilder.withTag(CloseHelper.entry(Codec.class, new FeatureConfig(1)), 2)));
    }

    @Override // unnamed.Encoder2
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncoderContext context = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
