package unnamed;

/** A modifier that reports to a callback; the first commit holds no body for it: it returns the modifier as it is. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier;
    }
}
