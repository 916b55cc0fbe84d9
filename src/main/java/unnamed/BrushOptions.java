package unnamed;

/** The keyboard actions of the watch party's chat field: KeyboardActionsSpec under another name. */
public final class BrushOptions extends KeyboardActionsSpec {
    public BrushOptions(Object onDone, Object onSearch, Object onSend, int mask) {
        super(onDone, onSearch, onSend, mask);
    }
}
