/*
 * Provides one shared encoder for yu6 and, once at class load, completes a registry entry for that
 * type.
 */
package unnamed;

public final class EncodedMessageEncoder implements Encoder2 {
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        Class<yu6> cls = yu6.class;
        // The entry starts from an EncodingConfig of 1, goes through withTag with 2, and is then
        // passed to complete.
        EncoderRegistry.complete(EncoderRegistry.forType(cls, EncoderRegistry.withTag(EncoderRegistry.forType(cls, new EncodingConfig(1)), 2)));
    }

    @Override
    public final void encode(Object j, Object typeContext) {
        if (j == null) {
            EncoderContext context = (EncoderContext) typeContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
