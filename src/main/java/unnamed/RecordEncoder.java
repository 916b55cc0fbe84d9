/*
 * Registers an encoder entry for yu6 when the class loads, wrapping an inner entry with
 * EncodingConfig(1) in tag 2, and exposes one shared INSTANCE.
 */
package unnamed;

public final class RecordEncoder implements PayloadEncoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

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
        EncoderRegistry.register(EncoderRegistry.entry(yu6.class, EncoderRegistry.withTag(EncoderRegistry.entry(innerType, new EncodingConfig(1)), 2)));
    }
}
