/*
 * Singleton Encoder2 whose static initializer registers nested Codec bindings with indices 2, 3
 * and 4 around a FeatureConfig(1). encode never returns normally.
 */
package unnamed;

public final class RecordEncoderOne implements Encoder2 {
    public static final RecordEncoderOne INSTANCE = new RecordEncoderOne();

    static {
        EncoderRegistry.complete(
            EncoderRegistry.bindType(Codec.class,
                FeatureFieldBuilder.indexed(
                    EncoderRegistry.bindType(Codec.class,
                        FeatureFieldBuilder.indexed(
                            EncoderRegistry.bindType(Codec.class,
                                FeatureFieldBuilder.indexed(
                                    EncoderRegistry.bindType(Codec.class, new FeatureConfig(1)),
                                    2)),
                            3)),
                    4))
        );
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // throw null raises NullPointerException, so null input fails with that and non-null input
        // with ClassCastException.
        if (value == null) {
            throw null;
        }
        // Non-null values are rejected.
        throw new ClassCastException();
    }
}
