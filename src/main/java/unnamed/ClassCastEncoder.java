/*
 * Singleton encoder whose encode never returns normally. Its static block builds a chained
 * encoding configuration for Message once, when the class is first initialized.
 */
package unnamed;

public final class ClassCastEncoder implements Encoder2 {
    public static final ClassCastEncoder a = new ClassCastEncoder();

    @Override
    public final void encode(Object value, Object ctx) {
        // A null value ends in a NullPointerException from throw null, and any other value ends in
        // a ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Message> c = Message.class;
        EncoderRegistry.finish(EncoderRegistry.attach(
                c,
                EncoderRegistry.withTag(
                        EncoderRegistry.attach(
                                c,
                                EncoderRegistry.withTag(
                                        EncoderRegistry.attach(c, new EncodingConfig(1)), 2)),
                        3)));
    }

}
