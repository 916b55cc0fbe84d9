package unnamed;

/**
 * The text field state whose keyboard controller MultiCaseLambda 11 (the text field's D-pad keys) reaches on the
 * centre key: {@link #releasable} is null until a controller is attached. Only that member is written.
 */
public class Player {
    public TargetReleaser releasable;
}
