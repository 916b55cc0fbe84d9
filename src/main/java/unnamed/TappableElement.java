/*
 * Wraps Modifier.scrollable as a UiModifier: the constructor passes its eight arguments to
 * ScrollableKt.scrollable on the empty Modifier.Companion and gives the resulting modifier to the
 * superclass.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** The scrollable modifier's element (Compose's ScrollableElement, internal): the served Modifier.scrollable with the same arguments. */
public final class TappableElement extends UiModifier {
    public TappableElement(FlingBehavior flingBehavior, BringIntoViewSpec bringIntoViewSpec, MutableInteractionSource interactionSource,
            OverscrollEffect overscrollEffect, Orientation orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        // scrollable takes state, orientation, overscroll, enabled and reverseDirection first,
        // then fling, interaction source and bring-into-view spec. Swapping the two adjacent
        // booleans would still compile.
        super(ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, state, orientation, overscrollEffect, enabled, reverseDirection,
                flingBehavior, interactionSource, bringIntoViewSpec));
    }
}
