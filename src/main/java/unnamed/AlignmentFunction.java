package unnamed;

/**
 * Where a spaced arrangement (spacedBy(space, alignment)) puts its leftover space: the offset the
 * alignment gives a zero-size child in the free size (kind 3: a vertical alignment).
 */
public final class AlignmentFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte kind;

    public AlignmentFunction(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        Object real = alignment instanceof AlignmentValue ? ((AlignmentValue) alignment).real : alignment;
        int space = ((Number) size).intValue();
        if (real instanceof androidx.compose.ui.Alignment.Horizontal) {
            androidx.compose.ui.unit.LayoutDirection direction = layoutDirection instanceof androidx.compose.ui.unit.LayoutDirection
                    ? (androidx.compose.ui.unit.LayoutDirection) layoutDirection : androidx.compose.ui.unit.LayoutDirection.Ltr;
            return ((androidx.compose.ui.Alignment.Horizontal) real).align(0, space, direction);
        }
        return ((androidx.compose.ui.Alignment.Vertical) real).align(0, space);
    }
}
