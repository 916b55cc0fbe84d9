package unnamed;

/**
 * The page key built in PlayerUi.DetailsPanel (id 5) over the list's state. The clips tab draws that panel only
 * when ProfileSettings.enabled, which is always false: a page keeps the pager's default key, its index.
 */
public final class ListItemsContent implements ListContent {
    public final MutableState items;
    public final byte kind;

    public ListItemsContent(MutableState items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
