package unnamed;

/** Compose's WindowInsetsHolder.current under the name the sign-in cards use: insets are the system bars' (see InsetsLookup). */
public final class WindowInfoHolder {
    public final SourceFlow2 insets;

    private WindowInfoHolder(SourceFlow2 insets) {
        this.insets = insets;
    }

    public static WindowInfoHolder current(Composer composer) {
        return new WindowInfoHolder(new SourceFlow2(InsetsLookup.current(composer).systemBars));
    }
}
