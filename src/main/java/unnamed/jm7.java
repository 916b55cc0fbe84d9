package unnamed;

/** Compose's Modifier.windowInsetsPadding under its name in the original build: c(modifier, insets). */
public abstract class jm7 {
    public static UiModifier c(ChainedModifier modifier, id6 insets) {
        return UiModifier.of(modifier, UiInsets.padding(androidx.compose.ui.Modifier.Companion, ((id6.Value) insets).real));
    }

    /** The same for insets limited to their horizontal sides. */
    public static UiModifier c(ChainedModifier modifier, x23 insets) {
        return UiModifier.of(modifier, UiInsets.padding(androidx.compose.ui.Modifier.Companion, insets.real));
    }
}
