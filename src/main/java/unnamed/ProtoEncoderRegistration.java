/*
 * A singleton encoder whose class loading builds a nested Message configuration. The innermost
 * layer is EncodingConfig(1), and the next two layers are tagged 2 and 3. encode never returns
 * normally: a null value ends in a NullPointerException and any other value in a
 * ClassCastException.
 */
package unnamed;

public final class ProtoEncoderRegistration
    implements Encoder2 {
    public static final ProtoEncoderRegistration INSTANCE = new ProtoEncoderRegistration();

    static {
        CloseHelper.complete(CloseHelper.attach(Message.class, CloseHelper.tagged(CloseHelper.attach(Message.class, CloseHelper.tagged(CloseHelper.attach(Message.class, new EncodingConfig(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
