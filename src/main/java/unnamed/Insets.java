package unnamed;

/** Window insets under another name the files use: the system bars here, and the padding that keeps content clear of them. */
public final class Insets {
    private Insets() {
    }

    public static id6 systemBars(Composer composer) {
        return InsetsLookup.current(composer).systemBars;
    }

    public static UiModifier insetsPadding(id6 insets) {
        return InsetsPadding.windowInsetsPadding(insets);
    }
}
