package unnamed;

/**
 * The app's main tabs, in the order the tab host shows them (it matches them by ordinal: home,
 * live, clips, search, then the profile tab).
 */
public enum Screen implements NavScreen, AppScreen {
    home,
    live,
    clips,
    search,
    myNetflix;

    public static final EntryList entries = new EntryList(values());
}
