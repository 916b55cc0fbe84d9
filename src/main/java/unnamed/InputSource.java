package unnamed;

/**
 * Stand-in: an input value GestureDelegate passes on to GestureTracker; the first commit shows no member of it.
 */
public interface InputSource {
}
