package unnamed;

public final class ClientInfoEncoder implements Encoder2
{
    public static final ClientInfoEncoder INSTANCE;
    
    static {
        INSTANCE = new ClientInfoEncoder();
        // Builds a descriptor with tag 1 when the class loads; the result is not stored.
        CloseHelper.finish(CloseHelper.annotate(Message.class, new EncodingConfig(1)));
    }
    
    // No value of the encoded type can exist, so every call fails.
    @Override
    public final void encode(final Object o, final Object o2) {
        // A null value throws NullPointerException; any other value throws ClassCastException.
        if (o == null) {
            final EncoderContext context = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
