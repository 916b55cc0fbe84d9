/*
 * A singleton encoder whose encode never completes: a null dataSource throws a
 * NullPointerException and anything else throws ClassCastException; the static block registers
 * four Message builders, tagged 2 to 4.
 */
package unnamed;

public final class ThrowingEncoder4 implements Encoder2 {
    public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

    static {
        CloseHelper.register(CloseHelper.builder(Message.class, CloseHelper.tag(CloseHelper.builder(Message.class, CloseHelper.tag(CloseHelper.builder(Message.class, CloseHelper.tag(CloseHelper.builder(Message.class, new EncodingConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object dataSource, Object view) {
        if (dataSource == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
