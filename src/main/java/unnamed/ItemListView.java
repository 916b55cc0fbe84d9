package unnamed;

/**
 * An item list (SuspendBlockRunner 0, which no file builds): its state and items. It is written with the called
 * member only and draws nothing.
 */
public final class ItemListView {

    public static void show(ItemListState state, java.util.List items, Composer composer, int changed) {
    }
}
