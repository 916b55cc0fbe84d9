/*
 * Encoder singleton whose encode never returns: it throws NullPointerException for null input and
 * ClassCastException otherwise.
 */
package unnamed;

public final class fn7 implements qz3 {
    public static final fn7 a = new fn7();

    static {
        zh3.A(zh3.s(e27.class, new s17(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            rz3 rz = (rz3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
