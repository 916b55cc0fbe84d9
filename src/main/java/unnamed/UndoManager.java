package unnamed;

/** A text field's undo history as its selection state marks it (Compose foundation's UndoManager): changed forces the next change into a step of its own (forceNextSnapshot). */
public final class UndoManager {
    public boolean changed;
}
