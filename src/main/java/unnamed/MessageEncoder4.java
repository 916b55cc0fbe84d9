/*
 * Singleton Encoder2 for Message. Its static initializer builds a descriptor through
 * EncoderRegistry: an EncodingConfig of 1 innermost, then the tags 2, 3 and 4 added by nested
 * describe and withTag calls, and passes the result to build.
 */
package unnamed;

public final class MessageEncoder4 implements Encoder2
{
    public static final MessageEncoder4 INSTANCE = new MessageEncoder4();
    
    static {
        EncoderRegistry.build(EncoderRegistry.describe(Message.class, EncoderRegistry.withTag(EncoderRegistry.describe(Message.class, EncoderRegistry.withTag(EncoderRegistry.describe(Message.class, EncoderRegistry.withTag(EncoderRegistry.describe(Message.class, new EncodingConfig(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncoderContext context = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
