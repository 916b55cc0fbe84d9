package unnamed;

/**
 * The latest target a latest-value holder keeps (TargetReleaser cancels the source only while one is held).
 */
public final class TargetRef {
}
