package unnamed;

/** The restart block of SearchScreenKt.SearchScreen: composes the search screen again with the same flags. */
public final class SearchScreenRestart implements s32 {
    public final int changed;

    public SearchScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SearchScreenKt.SearchScreen(Bits.updateChangedFlags(this.changed | 1), (y42) composer);
        return kotlin.Unit.INSTANCE;
    }
}
