package unnamed;

/**
 * Where a spaced arrangement (Arrangement.spacedBy(space, alignment)) puts its leftover space: the
 * offset of the alignment for (size, layout direction). Kind 2 holds a horizontal alignment, kind 3
 * a vertical one.
 */
public final class AlignLambda implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        Object real = alignment instanceof AlignmentValue ? ((AlignmentValue) alignment).real : alignment;
        if (kind == 3) {
            return ((androidx.compose.ui.Alignment.Vertical) real).align(0, space);
        }
        androidx.compose.ui.unit.LayoutDirection direction = layoutDirection instanceof LayoutDirectionMode
                ? ((LayoutDirectionMode) layoutDirection).toReal() : (androidx.compose.ui.unit.LayoutDirection) layoutDirection;
        return ((androidx.compose.ui.Alignment.Horizontal) real).align(0, space, direction);
    }
}
