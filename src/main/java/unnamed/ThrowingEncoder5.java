/*
 * A shared Encoder2 whose encode always throws: NullPointerException from throw null when obj is
 * null, ClassCastException otherwise. Loading the class registers a config for Message built from
 * nested CloseHelper attach and tagged calls.
 */
package unnamed;

public final class ThrowingEncoder5 implements Encoder2 {
    public static final ThrowingEncoder5 INSTANCE = new ThrowingEncoder5();

    static {
        CloseHelper.register(CloseHelper.attach(Message.class, CloseHelper.tagged(CloseHelper.attach(Message.class, CloseHelper.tagged(CloseHelper.attach(Message.class, new EncodingConfig(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
