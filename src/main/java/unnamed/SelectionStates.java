package unnamed;

/**
 * Whether a multi-selection is active, by its state. The first commit holds no body for it: no selection is active.
 */
public final class SelectionStates {

    public static boolean isActive(MutableState selectionState) {
        return false;
    }
}
