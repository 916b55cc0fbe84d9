package unnamed;

/**
 * The text context menu's state (Compose foundation internal) that only ComposeLambda3 cases 9 and 10 hand on, and
 * no file builds that case: written with the called members only.
 */
public final class ux5 {
}
