package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a spaced arrangement puts its leftover space (id 3): the given horizontal alignment's offset
 * for that size, as Compose's Arrangement.spacedBy(space, alignment) computes it.
 */
public final class AxisAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte id;

    public AxisAlignment(Object alignment, byte id) {
        this.alignment = alignment;
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).align(0, ((Integer) size).intValue(), (LayoutDirection) layoutDirection);
        }
        return 0;
    }
}
