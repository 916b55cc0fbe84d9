/*
 * Turns dp padding arguments into a UiModifier by passing start, top, end and bottom, in that
 * order, to UiBridge.padding, under many names and three call shapes: one value for all sides, a
 * horizontal and vertical pair mirrored onto the sides, and four separate sides. No method here
 * reads its mask argument, so each value reaches UiBridge exactly as passed. Beside these it holds
 * a bounds rounding helper, two PaddingValues builders and two icon getters, which share no state
 * with the padding methods.
 */
package unnamed;

/**
 * Padding modifiers, in dp. Forms taking a trailing mask are the defaulted calls: a side whose bit
 * is set was left out by the caller, who passes 0 for it, the default.
 */
public abstract class PaddingModifier {
    /**
     * One value goes to each of the four sides: padding(m, 8) gives start 8, top 8, end 8, bottom
     * 8.
     */
    public static UiModifier padding(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    /**
     * Reads the four fields of padding in start, top, end, bottom order; a null padding throws
     * NullPointerException before any modifier is built.
     */
    public static UiModifier padding(ChainedModifier modifier, PaddingSides padding) {
        return UiBridge.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom: (16, 4) gives start 16, top 4,
     * end 16, bottom 4.
     */
    public static UiModifier padding(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Same result as the two-value form, because mask is not read: a side the caller left out gets
     * whatever value was passed for it.
     */
    public static UiModifier padding(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * The sides pass through unchanged and mask is not read, so (4, 0, 4, 0, mask) yields top and
     * bottom 0 whatever the mask holds.
     */
    public static UiModifier padding(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingBox(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    /**
     * This and each later pair form repeat the same start/top/end/bottom mapping instead of
     * calling one another, so a change to that mapping has to be made in every one of them.
     */
    public static UiModifier paddingHorizontalVertical(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier symmetricPadding(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Padding.paddingHvDefault and PaddingModifiers.paddingSymmetric forward here, so their result
     * follows this overload.
     */
    public static UiModifier paddingSymmetric(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * paddingBox, paddingEach, paddingRect, sides, paddingWithDefaults, paddingSides, j,
     * paddingEdges and paddingOffset are four-side forms that all pass their sides straight
     * through.
     */
    public static UiModifier paddingEach(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    /**
     * Padding.padding forwards here; all and f give the same single-value result as
     * padding(modifier, all).
     */
    public static UiModifier paddingAll(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    public static UiModifier paddingHV(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingHV(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingRect(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier symmetric(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier all(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    public static UiModifier sides(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier symmetricDefaults(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingXY(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingXY(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingWithDefaults(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingOf(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * PaddingModifiers.paddingSides and paddingEdges forward here, so their result is this
     * method's.
     */
    public static UiModifier paddingSides(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier f(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    public static UiModifier g(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingXYDefault(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefault(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier j(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingEdges(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingOffset(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier h(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * horizontalPadding and paddingVertical, whatever their names, set all four sides from both
     * values like the other pair forms.
     */
    public static UiModifier horizontalPadding(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingDefaults(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingVertical(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingDefault(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** The smallest whole-pixel rectangle that holds bounds (left and top rounded down, right and bottom up). */
    public static IntBounds roundOut(EmptyBounds bounds) {
        // Rounds outward so the result covers every pixel the float bounds touch: left 1.2, top
        // -0.5, right 3.1, bottom 2.0 give 1, -1, 4, 2. A coordinate beyond the int range
        // saturates to Integer.MIN_VALUE or MAX_VALUE, and NaN becomes 0.
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }

    /**
     * PaddingValues(horizontal, vertical) as FriendActivityViews passes it: (defaults, horizontal); bit 2 of defaults
     * leaves vertical at its default 0. Held as a PaddingSpec (start = horizontal, top = vertical).
     */
    public static PaddingSpec paddingValues(int defaults, float horizontal) {
        // defaults is not read: top is always 0 and rtlAware always true, and only horizontal
        // carries through, as startPadding.
        return new PaddingSpec(horizontal, 0.0f, true);
    }

    /** PaddingValues(horizontal, vertical) as CastComposablesKt passes it: (defaults, horizontal); bit 2 of defaults leaves vertical at 0. */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding(int defaults, float horizontal) {
        // defaults is not read; horizontal is passed as the first and third PlayerSource value and
        // 0 as the second and fourth, and the PlayerSource's real field is what callers get.
        return new PlayerSource(horizontal, 0f, horizontal, 0f).real;
    }

    /** The rounded ErrorOutline icon, merged into this class in the original build (as in yf7). */
    public static IconVector d() {
        // d and alertIcon both return whatever ErrorIcon.get gives, so callers of either name get
        // the same icon source.
        return ErrorIcon.get();
    }

    public static IconVector alertIcon() {
        return ErrorIcon.get();
    }
}
