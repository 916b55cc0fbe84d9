package unnamed;

/** The phase of content that enters and exits (Compose's EnterExitState): before it enters, shown, after it exits. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
