/*
 * Creates the shared INSTANCE when the class loads and, in the same static block, registers
 * EncodedType through EncoderRegistry as an entry built from EncoderOption(1), wrapped twice with
 * withTag (tags 2, then 3) and passed to belowZero.
 */
package unnamed;

public final class SerializerRegistration implements Encoder2 {
    public static final SerializerRegistration INSTANCE;
    static {
        SerializerRegistration serializerRegistration = new SerializerRegistration();
        INSTANCE = serializerRegistration;
        Class<EncodedType> type = EncodedType.class;
        Class<EncodedType> type1 = EncodedType.class;
        EncoderRegistry.belowZero(EncoderRegistry.entry(EncodedType.class, EncoderBuilder.withTag(EncoderRegistry.entry(type1, EncoderBuilder.withTag(EncoderRegistry.entry(type, new EncoderOption(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
