package unnamed;

/**
 * Stand-in: the base of GestureDelegate (a Compose pointer-input internal); the first commit shows no member of it.
 */
public abstract class GestureDetectorBase {
}
