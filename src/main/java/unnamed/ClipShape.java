package unnamed;

/**
 * The shape a blend screen's round button is clipped to. The first commit holds no members for it: clipping
 * to it clips to the content's bounds.
 */
public final class ClipShape {
}
