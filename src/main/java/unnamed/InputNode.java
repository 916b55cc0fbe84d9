package unnamed;

/**
 * A chain node that adds semantics (Compose's SemanticsModifierNode): whether it merges its descendants' semantics
 * (isEnabled), whether it clears them (isDirty), and applyTo, which writes its properties into a configuration.
 */
public abstract class InputNode extends Node {
    public abstract boolean isEnabled();

    public abstract boolean isDirty();

    public abstract void applyTo(FlagStateView configuration);
}
