package unnamed;

/**
 * A semantics configuration (Compose's SemanticsConfiguration): whether it merges its descendants' semantics
 * (enabled) and whether it clears them (dirty).
 */
public final class MutableFlagState implements FlagStateView {
    public boolean enabled;
    public boolean dirty;
}
