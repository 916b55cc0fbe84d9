package unnamed;

/** Compose's WindowInsetsHolder.current under the name the screens use; it reads the system, status and navigation bars. */
public final class InsetsLookup {
    public final id6 systemBars;
    public final id6 statusBars;
    public final id6 navigationBars;
    /** The system bars' top side only. */
    public final id6 topInsets;

    private InsetsLookup(Composer composer) {
        this.systemBars = new id6.Value(SearchLocals.systemBars(composer.real, 0));
        this.statusBars = new id6.Value(SearchLocals.statusBars(composer.real, 0));
        this.navigationBars = new id6.Value(SearchLocals.navigationBars(composer.real, 0));
        this.topInsets = new id6.Value(SearchLocals.topInsets(composer.real, 0));
    }

    public static InsetsLookup current(Composer composer) {
        return new InsetsLookup(composer);
    }
}
