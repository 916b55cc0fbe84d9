package unnamed;

/**
 * Creates values that the composition observes (see {@link ds3}), under the names part of the files use; a line that
 * holds such a value under this name holds a ds3, which extends it.
 */
public class StateFactory {
    StateFactory() {
    }

    public static ds3 mutableStateOf(Object value) {
        return c18.a(value);
    }

    public static ds3 create(Object value) {
        return c18.a(value);
    }

    public static ds3 stateOf(Object value) {
        return c18.a(value);
    }

    public static ds3 mutableState(Object value) {
        return c18.a(value);
    }

    public static ds3 mutable(Object value) {
        return c18.a(value);
    }

    /** A state kept by the composition that always holds the latest value passed in. */
    public static ds3 rememberUpdatedState(Object value, Composer composer) {
        return FlowsKt.rememberUpdatedState(value, composer);
    }
}
