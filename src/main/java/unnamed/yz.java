package unnamed;

/** Box helpers under their name in the original build. */
public abstract class yz {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    /**
     * Places one child of a row or column at its cross-axis position (the library's placeHelper step). The stand-in
     * scope and placeable carry no layout, so nothing is placed; no caller builds the lambda that calls it.
     */
    public static void d(zc4 scope, ad4 placeable, sb3 measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int crossAxisLayoutSize, int beforeCrossAxisAlignmentLine, Object alignment) {
    }
}
