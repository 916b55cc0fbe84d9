/*
 * Registers, when the class loads, a three-level nested encoder entry for yu6, and exposes one
 * shared INSTANCE.
 */
package unnamed;

public final class RecordNestedEncoder implements PayloadEncoder {
    public static final RecordNestedEncoder INSTANCE = new RecordNestedEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<yu6> innerType = yu6.class;
        Class<yu6> middleType = yu6.class;
        Class<yu6> outerType = yu6.class;
        // Builds the entry from the inside out: EncodingConfig(1) is tagged 2, that entry is
        // tagged 3, that one is tagged 4, and only the outermost result is registered.
        EncoderRegistry.register(EncoderRegistry.entry(yu6.class, EncoderRegistry.withTag(EncoderRegistry.entry(outerType, EncoderRegistry.withTag(EncoderRegistry.entry(middleType, EncoderRegistry.withTag(EncoderRegistry.entry(innerType, new EncodingConfig(1)), 2)), 3)), 4)));
    }
}
