package unnamed;

/**
 * encode always throws: NullPointerException for a null value, ClassCastException otherwise.
 */
public final class ThrowingEncoder implements Encoder2 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        // The built descriptor is not stored anywhere.
        KotlinHelpers.build(KotlinHelpers.annotate(ProtoField.class,
                Descriptors.withTag(KotlinHelpers.annotate(fieldType, new ProtoFieldImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
