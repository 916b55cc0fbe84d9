package unnamed;

/** Which selection handles a text field shows (Compose foundation's HandleState). */
public enum HandleState {
    None,
    Selection,
    Cursor
}
