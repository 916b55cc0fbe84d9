package unnamed;

/** The tab host's name for {@link Screen}; every Screen is a NavScreen. */
public interface NavScreen {
    Screen home = Screen.home;
    Screen live = Screen.live;
    Screen clips = Screen.clips;
    Screen search = Screen.search;
    Screen myNetflix = Screen.myNetflix;

    /** The entries in declaration order (Screen.entries). */
    sn1 $ENTRIES = Screen.entries;

    int ordinal();
}
