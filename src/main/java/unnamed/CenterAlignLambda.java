package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a spaced arrangement puts its leftover space when it centres its children (Arrangement.spacedBy(space,
 * Alignment.CenterHorizontally)): the centred offset for that size.
 */
public final class CenterAlignLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getCenterHorizontally().align(0, ((Integer) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
