package unnamed;

/** Modifier.windowInsetsPadding under another name the files use (see InsetsPadding). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static UiModifier windowInsetsPadding(ChainedModifier modifier, id6 insets) {
        return InsetsPadding.padding(modifier, insets);
    }
}
