package unnamed;

/**
 * The branch a selection container's magnifier takes per dragged handle (ActionRunnable 9): 1 the
 * selection start, 2 its end, 3 the cursor (which a selection container does not have).
 */
public final class SelectionModes {
    public static final int[] handleModeMap = new int[HandleMode.values().length];

    static {
        handleModeMap[HandleMode.SelectionStart.ordinal()] = 1;
        handleModeMap[HandleMode.SelectionEnd.ordinal()] = 2;
        handleModeMap[HandleMode.Cursor.ordinal()] = 3;
    }

    private SelectionModes() {
    }
}
