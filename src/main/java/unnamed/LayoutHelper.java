/*
 * Gathers static pass-throughs to Compose's box layout. Each policy method returns
 * MeasurePolicy.box for the alignment and the propagate-min-constraints flag. Each composable
 * method emits a foundation Box with no content, after converting the chained modifier to a real
 * one. materialize forwards to ModifierMaterializer. draw places one measured child in a box of a
 * given size. No state is kept between calls.
 */
package unnamed;

/** A measure policy under another name the files use, and the box helpers reached by it. */
public interface LayoutHelper {
    /**
     * Every policy alias below gives the same box policy for the same arguments, so names such as
     * row or rememberRow still yield a box rather than a row layout.
     */
    static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy alignment(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy rememberRow(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy row(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy rowLayout(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * These Box helpers ignore the caller's changed bits and pass 0 to Box instead.
     */
    static void box(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    static void Box(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    static void a(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    static void divider(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    static void emptyBox(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    static void place(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    /**
     * The composer comes first here, the opposite of the Box helpers' argument order.
     */
    static UiModifier materialize(Composer composer, ChainedModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Box's placeInBox: the measured child goes where the alignment puts its size in the box's (width, height), in the
     * layout direction. (A child's own Modifier.align is the library's private parent data, not read here.)
     */
    static void draw(MeasureContext context, PlaceableNode placeable, Measurable measurable, androidx.compose.ui.unit.LayoutDirection direction,
            int width, int height, AlignmentValue alignment) {
        // Packs width into the high 32 bits and height into the low 32. Masking the height keeps a
        // negative int from filling the high half with sign bits: 100 by 40 gives (100L << 32) |
        // 40.
        long size = (long) placeable.width << 32 | placeable.height & 4294967295L;
        // The box's space is packed the same way, so align can compare it with the child's size.
        long space = (long) width << 32 | height & 4294967295L;
        // align gets the child's offset inside the space, with the layout direction passed in so a
        // horizontal alignment can follow it. placeChild then puts the placeable at that offset.
        MeasureContext.placeChild(context, placeable, UiBridge.align(AlignmentValue.toAlignment(alignment), size, space, direction));
    }
}
