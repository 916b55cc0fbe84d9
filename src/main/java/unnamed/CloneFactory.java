package unnamed;

/**
 * Collects a flow or channel's state on a dispatcher for DispatchTask3 3 and 5. Unreached (no file builds
 * DispatchTask3 3 or 5): it collects nothing and answers null.
 */
public final class CloneFactory {

    public static Object collectState(Object source, Object dispatcher) {
        return null;
    }
}
