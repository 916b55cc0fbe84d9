/*
 * Provides one shared encoder for EncodedType and, once at class load, completes a registry entry
 * for that type.
 */
package unnamed;

public final class EncodedTypeSimpleEncoder implements Encoder2 {
    public static final EncodedTypeSimpleEncoder INSTANCE = new EncodedTypeSimpleEncoder();

    static {
        // Built from an EncoderOption of 1, wrapped by ofType, passed through withTag with 2,
        // wrapped again and completed.
        EncoderRegistry.complete(EncoderRegistry.ofType(EncodedType.class, EncoderBuilder.withTag(EncoderRegistry.ofType(EncodedType.class, new EncoderOption(1)), 2)));
    }

    @Override
    public final void encode(Object j, Object context) {
        if (j == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
