package unnamed;

// Encoder that never encodes: a null value throws NullPointerException, any other value ClassCastException.
public final class ThrowingEncoder3 implements qz3 {

    public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

    static {
        Class<yu6> modelClass = yu6.class;
        zh3.A(zh3.r(yu6.class, zh3.v(zh3.r(modelClass, new gu6(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs before throw null, so a non-null context that is not rz3 gives
            // ClassCastException instead of NullPointerException.
            rz3 encoderContext = (rz3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
