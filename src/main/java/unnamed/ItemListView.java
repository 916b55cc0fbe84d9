package unnamed;

/**
 * An item list (SuspendBlockRunner 0): its state and items, written with the called member only. Unreached: no
 * file builds SuspendBlockRunner 0, so it is left empty.
 */
public final class ItemListView {

    public static void show(ItemListState state, java.util.List items, Composer composer, int changed) {
    }
}
