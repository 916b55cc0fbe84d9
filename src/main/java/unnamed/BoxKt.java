/*
 * Provides box and column measure policies and an empty Box under names the files call. Every
 * method hands on to MeasurePolicy or to Compose's Box.
 */
package unnamed;

/** Box and column helpers under another name the files use. */
public abstract class BoxKt {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(ChainedModifier modifier, Composer composer, int changed) {
        // Compose's Box receives 0 as its changed flags, not the caller's changed value.
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    /**
     * Four names give the same column policy. Only the arrangement, alignment and composer go on,
     * and the changed flags are dropped.
     */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer);
    }
}
