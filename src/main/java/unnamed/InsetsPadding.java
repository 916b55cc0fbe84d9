package unnamed;

/** Compose's Modifier.windowInsetsPadding under the name the search screen uses (see jm7). */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static UiModifier padding(ChainedModifier modifier, id6 insets) {
        return jm7.c(modifier, insets);
    }

    /** The same under the name the clips card calls it by. */
    public static UiModifier apply(ChainedModifier modifier, id6 insets) {
        return padding(modifier, insets);
    }

    /** The same on the empty modifier (Modifier.windowInsetsPadding(insets)). */
    public static UiModifier windowInsetsPadding(id6 insets) {
        return padding(ModifierCompanion.INSTANCE, insets);
    }
}
