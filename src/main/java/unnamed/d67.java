/*
 * Encoder whose encode always throws: throw null raises a NullPointerException for a null value,
 * and any other value gets a ClassCastException. The static block sets the singleton a and runs
 * the CloseHelper chain.
 */
package unnamed;

public final class d67 implements qz3 {
    public static final d67 a;

    static {
        d67 instance = new d67();
        a = instance;
        CloseHelper.A(CloseHelper.r(yu6.class, CloseHelper.v(CloseHelper.r(yu6.class, CloseHelper.v(CloseHelper.r(yu6.class, CloseHelper.v(CloseHelper.r(yu6.class, CloseHelper.v(CloseHelper.r(yu6.class, new gu6(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            rz3 encoderContext = (rz3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
