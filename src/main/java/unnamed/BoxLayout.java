package unnamed;

/** A measure policy under another name the files use, and the box helpers reached by it. */
public interface BoxLayout {
    static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    static void box(ChainedModifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.toReal(modifier), composer.real, 0);
    }

    /** A box around content (a function of composer and changed flags), at the top start. */
    static void box(ChainedModifier modifier, Callback2 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> scoped = (scope, inner, innerChanged) -> Composer.call(content, inner, innerChanged);
        UiLayouts.box(UiModifier.toReal(modifier), androidx.compose.ui.Alignment.Companion.getTopStart(), false, k00.a, scoped, composer.real, 0);
    }
}
