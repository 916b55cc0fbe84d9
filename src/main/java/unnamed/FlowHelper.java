package unnamed;

/** Modifier.windowInsetsPadding under the name the sign-in cards use (see InsetsPadding). */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static UiModifier windowInsetsPadding(ChainedModifier modifier, SourceFlow2 insets) {
        return InsetsPadding.padding(modifier, insets.insets);
    }
}
