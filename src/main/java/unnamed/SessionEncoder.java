/*
 * Singleton encoder whose static initializer first creates INSTANCE, then passes a nested
 * AndroidUtil.bind chain over e27 to AndroidUtil.build. The chain has s17(1) innermost, and h57.e
 * adds arguments 2 and 3 around it.
 */
package unnamed;

public final class SessionEncoder implements qz3 {
    public static final SessionEncoder INSTANCE;

    static {
        SessionEncoder encoder = new SessionEncoder();
        INSTANCE = encoder;
        AndroidUtil.build(
                AndroidUtil.bind(e27.class,
                        h57.e(AndroidUtil.bind(e27.class,
                                h57.e(AndroidUtil.bind(e27.class, new s17(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object obj) {
        if (o == null) {
            final rz3 context = (rz3) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
