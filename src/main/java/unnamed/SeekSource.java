package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

/**
 * The fling of a snapping list or swipe (Compose's snap fling behaviour over a snap layout, a decay and a spring) under
 * the name the title rows and the swipe box use. real is null when the snap layout has no body in the first commit
 * (the swipe box's SeekBridge): the library's default fling then applies.
 */
public final class SeekSource {
    public final TargetedFlingBehavior real;

    public SeekSource(Object snapLayout, DecaySpec decay, UniqueValue5 spring) {
        this.real = snapLayout instanceof BiasAlignment3
                ? SnapFlingBehaviorKt.snapFlingBehavior(((BiasAlignment3) snapLayout).real, decay.real, spring.real)
                : null;
    }
}
