/*
 * Provides one shared Encoder2 instance. Class loading also registers Message through CloseHelper
 * three times, nested with tags 2 and 3 around an EncodingConfig(1), and then seals the result.
 */
package unnamed;

public final class ObjectEncoder4 implements Encoder2 {
    public static final ObjectEncoder4 INSTANCE;

    @Override
    public final void encode(Object o, Object p1) {
        if (o == null) {
            EncoderContext encoderContext = (EncoderContext) p1;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ObjectEncoder4 objectEncoder4 = new ObjectEncoder4();
        INSTANCE = objectEncoder4;
        CloseHelper.seal(CloseHelper.register(Message.class, CloseHelper.withTag(CloseHelper.register(Message.class, CloseHelper.withTag(CloseHelper.register(Message.class, new EncodingConfig(1)), 2)), 3)));
    }
}
