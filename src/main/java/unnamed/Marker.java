package unnamed;

/**
 * The marker that a synthetic default-arguments constructor takes last (kotlin's DefaultConstructorMarker); callers
 * pass null.
 */
public final class Marker {
    private Marker() {
    }
}
