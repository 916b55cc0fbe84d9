package unnamed;

/** The window insets of the composition (InsetsLookup.current) under another name the files use. */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static InsetsLookup current(Composer composer) {
        return InsetsLookup.current(composer);
    }
}
