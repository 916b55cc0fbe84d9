package unnamed;

/** Compose's WindowInsetsHolder.current under the name the search screen uses; it reads systemBars. */
public final class InsetsLookup {
    public final id6 systemBars;

    private InsetsLookup(Composer composer) {
        this.systemBars = new id6.Value(SearchLocals.systemBars(composer.real, 0));
    }

    public static InsetsLookup current(Composer composer) {
        return new InsetsLookup(composer);
    }
}
