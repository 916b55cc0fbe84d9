/*
 * Singleton encoder that registers a configuration for Message during class initialisation, yet
 * encode never writes output. A null message reaches throw null, which raises
 * NullPointerException, and any other message gets a ClassCastException.
 */
package unnamed;

public final class UnsupportedEncoder implements Encoder2 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Class<Message> targetClass = Message.class;
        EncoderRegistry.finish(EncoderRegistry.forClass(Message.class, EncoderRegistry.withId(EncoderRegistry.forClass(targetClass, new EncodingConfig(1)), 2)));
    }

    @Override
    public final void encode(Object message, Object callContext) {
        if (message == null) {
            EncoderContext encodeCtx = (EncoderContext) callContext;
            throw null;
        }
        
        throw new ClassCastException();
    }
}
