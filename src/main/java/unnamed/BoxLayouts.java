/*
 * Offers several entry points for the box measure policy and an empty Box, plus one column policy.
 * Each method only hands on to MeasurePolicy or to Compose's Box.
 */
package unnamed;

/** Box helpers under another name the files use. */
public abstract class BoxLayouts {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(ChainedModifier modifier, Composer composer, int changed) {
        // Compose's Box gets 0 as its changed flags, and the changed argument passed in is unused.
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    /**
     * This does the same as box and draws an empty Box with the modifier.
     */
    public static void emptyBox(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    /** A column measure policy (arrangement, alignment, composer, changed). */
    public static MeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        // This builds a column policy from the arrangement and alignment, not a box policy.
        return MeasurePolicy.column(arrangement, alignment, composer);
    }
}
