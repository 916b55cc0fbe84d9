/*
 * Provides a singleton Encoder2 whose class load registers a Codec entry for FeatureConfig(1).
 * encode throws for every input: NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class SingletonEncoder implements Encoder2 {
    public static final SingletonEncoder INSTANCE;

    static {
        INSTANCE = new SingletonEncoder();
        CloseHelper.register(CloseHelper.entry(Codec.class, new FeatureConfig(1)));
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
