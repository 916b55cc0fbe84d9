package unnamed;

/** Compose's Modifier.windowInsetsPadding under the name the search screen uses (see jm7). */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static UiModifier padding(ChainedModifier modifier, id6 insets) {
        return jm7.c(modifier, insets);
    }
}
