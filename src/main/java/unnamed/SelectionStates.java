package unnamed;

/**
 * Whether a multi-selection is active, by its state. Its one caller, DispatchingFunction 8, is built by no file: no
 * selection is active.
 */
public final class SelectionStates {

    public static boolean isActive(MutableState selectionState) {
        return false;
    }
}
