package unnamed;

/** A lazy list's item provider (Compose's LazyListItemProviderImpl): the state, the content, the item scope and the key map it reads items through (DispatchTask2 10). */
public final class TabItem {
    public final PlayerState state;
    public final Layout2 content;
    public final ItemScope scope;
    public final ItemDelegate keyIndexMap;

    public TabItem(PlayerState state, Layout2 content, ItemScope scope, ItemDelegate keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
