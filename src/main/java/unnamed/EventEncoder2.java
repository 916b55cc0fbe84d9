package unnamed;

/**
 * An encoder with the same shape as the tagged model encoder, but registered with a single group
 * binding.
 */
public final class EventEncoder2 implements Encoder2 {
    public static final EventEncoder2 INSTANCE;
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Only a null value gets as far as the context cast; anything else is rejected.
        if (o == null) {
            final EncoderContext encoderContext = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new EventEncoder2();
        final Class<yu6> key = yu6.class;
        final GroupEncoder groupEncoder = new GroupEncoder(1);
        // At class load, one group encoder with argument 1 is bound to yu6.
        EncoderRegistry.build(EncoderRegistry.bindSingle(key, groupEncoder));
    }
}
