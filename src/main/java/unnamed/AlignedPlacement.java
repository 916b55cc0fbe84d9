package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a spaced row puts its leftover space (the function of Compose's Arrangement.spacedBy(space,
 * alignment)): the alignment's offset for the size, from 0 (kind 2: a horizontal alignment).
 */
public final class AlignedPlacement implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignedPlacement(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        Object real = alignment instanceof AlignmentValue ? ((AlignmentValue) alignment).real : alignment;
        if (real instanceof androidx.compose.ui.Alignment.Horizontal) {
            LayoutDirection direction = layoutDirection instanceof LayoutDirection ? (LayoutDirection) layoutDirection : LayoutDirection.Ltr;
            return ((androidx.compose.ui.Alignment.Horizontal) real).align(0, ((Number) size).intValue(), direction);
        }
        return 0;
    }
}
