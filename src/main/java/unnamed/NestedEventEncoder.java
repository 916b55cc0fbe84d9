/*
 * Singleton encoder for EventMessage. Loading the class registers, once, a chain of EventMessage
 * entries: the innermost holds EncodingConfig(1), and each outer layer wraps the previous one
 * under tags 2, 3, 4, 5 and 6 in turn, with tag 6 outermost.
 */
package unnamed;

public final class NestedEventEncoder implements Encoder2 {
    public static final NestedEventEncoder INSTANCE = new NestedEventEncoder();

    static {
        Class<EventMessage> cls = EventMessage.class;
        EncoderRegistry.register(EncoderRegistry.entry(cls, EncoderRegistry.withTag(EncoderRegistry.entry(cls, EncoderRegistry.withTag(EncoderRegistry.entry(cls, EncoderRegistry.withTag(EncoderRegistry.entry(cls, EncoderRegistry.withTag(EncoderRegistry.entry(cls, EncoderRegistry.withTag(EncoderRegistry.entry(cls, new EncodingConfig(1)), 2)), 3)), 4)), 5)), 6)));
    }


    @Override
    public final void encode(Object value, Object obj2) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
