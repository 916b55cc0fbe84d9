package unnamed;

/** Which selection handle is being dragged (Compose foundation's Handle), in its order. */
public enum HandleMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
