/*
 * Singleton encoder whose encode never returns normally: a null value throws NullPointerException
 * and any other value throws ClassCastException. Its static block builds a field description for
 * ProtoField with CloseHelper.
 */
package unnamed;

public final class ProtoFieldEncoder implements ProtobufDecoder {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        // type1 to type5 all name ProtoField. The calls below nest from the inside out, so the
        // innermost withProperty carries tag 1 and each enclosing nextField adds the next number,
        // up to 6.
        Class<ProtoField> type1 = ProtoField.class;
        Class<ProtoField> type2 = ProtoField.class;
        Class<ProtoField> type3 = ProtoField.class;
        Class<ProtoField> type4 = ProtoField.class;
        Class<ProtoField> type5 = ProtoField.class;
        // Describes the field tags 1 to 6.
        CloseHelper.build(CloseHelper.withProperty(ProtoField.class,
                CloseHelper.nextField(CloseHelper.withProperty(type5,
                CloseHelper.nextField(CloseHelper.withProperty(type4, CloseHelper.nextField(CloseHelper.withProperty(type3, CloseHelper.nextField(CloseHelper.withProperty(type2, CloseHelper.nextField(CloseHelper.withProperty(type1, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        // No value can be encoded by this encoder.
        throw new ClassCastException();
    }
}
