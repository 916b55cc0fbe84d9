package unnamed;

/**
 * Stand-in: a pointer value GestureDelegate passes on to GestureTracker; the first commit shows no member of it.
 */
public class PointerState {
}
