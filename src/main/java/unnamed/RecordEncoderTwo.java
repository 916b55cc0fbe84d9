/*
 * Same shape as the Codec encoder but for Message: nested bindings with indices 2 and 3 around
 * EncodingConfig(1), and encode always throws.
 */
package unnamed;

public final class RecordEncoderTwo implements Encoder2 {
    public static final RecordEncoderTwo INSTANCE = new RecordEncoderTwo();

    static {
        EncoderRegistry.complete(
            EncoderRegistry.bindClass(Message.class,
                EncoderRegistry.withIndex(
                    EncoderRegistry.bindClass(Message.class,
                        EncoderRegistry.withIndex(
                            EncoderRegistry.bindClass(Message.class, new EncodingConfig(1)),
                            2)),
                    3))
        );
    }

    @Override
    public final void encode(Object msg, Object ctx) {
        // Null input raises NullPointerException via throw null.
        if (msg == null) {
            throw null;
        }
        // Non-null values are rejected.
        throw new ClassCastException();
    }
}
