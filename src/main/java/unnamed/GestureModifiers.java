package unnamed;

/** A modifier that reports to a callback; its caller, SettingsContentLambda kind 0, is built by nothing: it returns the modifier as it is. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier;
    }
}
