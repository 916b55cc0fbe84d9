package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a spaced arrangement puts its leftover space (ids 2 and 3): the given alignment's offset for
 * that size, as Compose's Arrangement.spacedBy(space, alignment) computes it.
 */
public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte id;

    public AlignmentLambda(Object alignment, byte id) {
        this.alignment = alignment;
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int total = ((Integer) size).intValue();
        if (alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).align(0, total, (LayoutDirection) layoutDirection);
        }
        if (alignment instanceof Alignment.Vertical) {
            return ((Alignment.Vertical) alignment).align(0, total);
        }
        return 0;
    }
}
