package unnamed;

/**
 * Singleton; encode always throws, NullPointerException for null and ClassCastException otherwise.
 */
public final class DecoderHolder implements Encoder2 {

    public static final DecoderHolder INSTANCE = new DecoderHolder();

    static {
        // Builds the field descriptor; the result is not kept.
        CloseHelper.build(CloseHelper.fieldFor(Message.class, new EncodingConfig(1)));
    }

    // Rejects every value: null fails, any other value is of the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
