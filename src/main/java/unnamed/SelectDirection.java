package unnamed;

/** The d-pad direction the remote last sent (RemoteComposablesKt.showDpadControls highlights it). */
public enum SelectDirection {
    up, down, left, right, select
}
