/*
 * Runs one of three actions on a catalog entry's media, chosen by kind when invoked, and returns
 * i96.a in every case.
 */
package unnamed;

public final class MyListToggleAction implements unnamed.Action {
    public final byte kind;
    public final CatalogEntry item;

    public MyListToggleAction(CatalogEntry entry, byte kind) {
        this.kind = kind;
        this.item = entry;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        i96 unit = i96.a;
        CatalogEntry entry = this.item;
        // Kind 0 toggles the media in My List and shows "Added to My List" when toggleMyList
        // returns true, otherwise "Removed from My List". Kind 1 navigates with false as the
        // second argument. Any other value, not only 2, plays the item.
        switch (kind) {
            case 0:
                AccountManager accountManager = AccountManager.INSTANCE;
                boolean added = AccountManager.toggleMyList(entry.media);
                ItemsFlow playerNavigator = PlayerNavigator.currentScreen;
                PlayerNavigator.showMessage(added ? "Added to My List" : "Removed from My List");
                return unit;
            case 1:
                ItemsFlow playerNavigator2 = PlayerNavigator.currentScreen;
                PlayerNavigator.navigateTo(entry.media, false);
                return unit;
            default:
                ItemsFlow playerNavigator3 = PlayerNavigator.currentScreen;
                PlayerNavigator.playItem(entry.media);
                return unit;
        }
    }
}
