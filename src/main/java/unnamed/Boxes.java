/*
 * Offers four names for the box measure policy, each taking the alignment and whether min
 * constraints pass to children, plus an empty Box. Each method hands on to MeasurePolicy or to
 * Compose's Box.
 */
package unnamed;

/** Box helpers under another name the files use. */
public abstract class Boxes {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy layoutPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(ChainedModifier modifier, Composer composer, int changed) {
        // The Box receives 0 as its changed flags, and the caller's changed value is dropped.
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }
}
