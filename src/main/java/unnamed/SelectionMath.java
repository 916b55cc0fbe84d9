package unnamed;

/**
 * Selection geometry (Compose's SelectionManager): where a selection handle sits for an anchor of the selection, in the
 * container's coordinates. Its one caller, ActionRunnable 9, is built by no file: the position is unspecified.
 */
public final class SelectionMath {

    public static long cursorOffset(TextSelectionManager manager, long containerSize, Object anchor) {
        return 9205357640488583168L;
    }
}
