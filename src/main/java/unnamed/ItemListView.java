package unnamed;

/**
 * An item list (SuspendBlockRunner 0): its state and items. Its body is absent from the first commit: it is written
 * with the called member only and draws nothing.
 */
public final class ItemListView {

    public static void show(ItemListState state, java.util.List items, Composer composer, int changed) {
    }
}
