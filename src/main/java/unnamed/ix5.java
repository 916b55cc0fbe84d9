package unnamed;

/**
 * The text context menu's data (Compose foundation internal, SourceData in jx5) that only ComposeLambda3 cases 9
 * and 10 hand on, and no file builds that case: written with the called members only.
 */
public final class ix5 extends SourceData {
}
