/*
 * Provides one shared encoder for EncodedType and, once at class load, completes a registry entry
 * for that type.
 */
package unnamed;

public final class EncodedTypeEncoder implements Encoder2 {
    public static final EncodedTypeEncoder INSTANCE = new EncodedTypeEncoder();

    static {
        // Built from the inside out: an EncoderOption of 1, then withTag with 2, then withTag with
        // 3, each step wrapped by ofType before complete.
        EncoderRegistry.complete(EncoderRegistry.ofType(EncodedType.class, EncoderBuilder.withTag(EncoderRegistry.ofType(EncodedType.class, EncoderBuilder.withTag(EncoderRegistry.ofType(EncodedType.class, new EncoderOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object type, Object paramType) {
        if (type == null) {
            EncoderContext context = (EncoderContext) paramType;
            throw null;
        }
        throw new ClassCastException();
    }
}
