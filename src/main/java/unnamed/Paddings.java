/*
 * Builds padding modifiers by calling UiBridge.padding directly with start, top, end, bottom,
 * rather than through PaddingModifier, so its mapping must be kept in step with that class by
 * hand. None of its methods reads its mask argument.
 */
package unnamed;

/** Padding modifiers under another name the files use (see PaddingModifier); in dp. */
public abstract class Paddings {
    public static UiModifier all(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    public static UiModifier padding(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    /**
     * This three-number form is a horizontal/vertical pair, not a single value: (12, 6, mask)
     * gives start 12, top 6, end 12, bottom 6.
     */
    public static UiModifier padding(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingHorizontal(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Four sides pass through as given; sidesDefault below does the same.
     */
    public static UiModifier padding(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier sidesDefault(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    /**
     * symmetric is overloaded with and without a mask; both overloads give the same result for the
     * same pair.
     */
    public static UiModifier symmetric(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier symmetricDefault(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal) as PaddingModifier.paddingValues holds it. */
    public static PaddingSpec paddingValues(int defaults, float horizontal) {
        // The one method here that forwards to PaddingModifier, so its PaddingSpec keeps top at 0
        // and rtlAware true.
        return PaddingModifier.paddingValues(defaults, horizontal);
    }

    public static UiModifier symmetric(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
