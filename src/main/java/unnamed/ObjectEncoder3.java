/*
 * Shared single encoder; at class load it builds a FieldTag property from a FieldTagValue of 1,
 * numbered 2 by CloseHelper.withNumber, and passes it to CloseHelper.register.
 */
package unnamed;

public final class ObjectEncoder3 implements Encoder2 {

    public static final ObjectEncoder3 INSTANCE = new ObjectEncoder3();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        CloseHelper.register(
                CloseHelper.property(FieldTag.class, CloseHelper.withNumber(CloseHelper.property(tagClass, new FieldTagValue(1)), 2))
        );
    }

    @Override
    public final void encode(Object value, Object ctx) {

        if (value == null) {

            EncoderContext encoderContext = (EncoderContext) ctx;

            throw null;
        }

        throw new ClassCastException();
    }
}
