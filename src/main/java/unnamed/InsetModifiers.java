package unnamed;

/** Modifier.windowInsetsPadding under another name the files use (see InsetsPadding). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier padding(ChainedModifier modifier, id6 insets) {
        return InsetsPadding.padding(modifier, insets);
    }
}
