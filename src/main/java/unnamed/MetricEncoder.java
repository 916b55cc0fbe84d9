/*
 * Singleton Encoder2 whose static initializer runs on first use of INSTANCE and registers a
 * descriptor for Message, built from an EncodingConfig(1) base tagged 2.
 */
package unnamed;

public final class MetricEncoder
implements Encoder2 {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        Class<Message> messageClass = Message.class;
        CloseHelper.register(CloseHelper.describe(Message.class, CloseHelper.tagged(CloseHelper.describe(messageClass, new EncodingConfig(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
