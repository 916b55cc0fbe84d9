/*
 * Provides one shared encoder for Message whose field layout is registered once, in the static
 * initializer, when the class loads. The layout reaches EncoderRegistry.register as a single
 * nested chain of wrap and tag calls.
 */
package unnamed;

public final class MessageEncoder implements Encoder2 {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        // All fourteen locals hold the same Message class. In the chain below, the innermost wrap
        // pairs field1 with EncodingConfig(1) and is tagged 2. Each outer layer wraps the previous
        // result with the next local and adds the next tag, up to 15. The outermost wrap uses
        // Message.class itself.
        Class<Message> field1 = Message.class;
        Class<Message> field2 = Message.class;
        Class<Message> field3 = Message.class;
        Class<Message> field4 = Message.class;
        Class<Message> field5 = Message.class;
        Class<Message> field6 = Message.class;
        Class<Message> field7 = Message.class;
        Class<Message> field8 = Message.class;
        Class<Message> field9 = Message.class;
        Class<Message> field10 = Message.class;
        Class<Message> field11 = Message.class;
        Class<Message> field12 = Message.class;
        Class<Message> field13 = Message.class;
        Class<Message> field14 = Message.class;
        // Chains one class/tag pair for each of the tags 1 to 15
        EncoderRegistry.register(EncoderRegistry.wrap(Message.class,
                EncoderRegistry.tag(EncoderRegistry.wrap(field14,
                EncoderRegistry.tag(EncoderRegistry.wrap(field13,
                EncoderRegistry.tag(EncoderRegistry.wrap(field12,
                EncoderRegistry.tag(EncoderRegistry.wrap(field11,
                EncoderRegistry.tag(EncoderRegistry.wrap(field10,
                EncoderRegistry.tag(EncoderRegistry.wrap(field9,
                EncoderRegistry.tag(EncoderRegistry.wrap(field8,
                EncoderRegistry.tag(EncoderRegistry.wrap(field7,
                EncoderRegistry.tag(EncoderRegistry.wrap(field6,
                EncoderRegistry.tag(EncoderRegistry.wrap(field5,
                EncoderRegistry.tag(EncoderRegistry.wrap(field4, EncoderRegistry.tag(EncoderRegistry.wrap(field3, EncoderRegistry.tag(EncoderRegistry.wrap(field2, EncoderRegistry.tag(EncoderRegistry.wrap(field1, new EncodingConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
