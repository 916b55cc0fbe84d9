package unnamed;

/**
 * The branch a text field's magnifier takes per dragged handle (ActionRunnable 16): 1 the cursor and
 * 2 the selection start both read the selection's start, 3 the selection end its end.
 */
public final class HandleModes {
    public static final int[] handleModeMap = new int[HandleMode.values().length];

    static {
        handleModeMap[HandleMode.Cursor.ordinal()] = 1;
        handleModeMap[HandleMode.SelectionStart.ordinal()] = 2;
        handleModeMap[HandleMode.SelectionEnd.ordinal()] = 3;
    }

    private HandleModes() {
    }
}
