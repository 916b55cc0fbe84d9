package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

/**
 * The fling of a snapping list (Compose's snap fling behaviour over a snap layout, a decay and a spring) under the
 * name the title rows use.
 */
public final class SeekSource {
    public final TargetedFlingBehavior real;

    public SeekSource(Object snapLayout, DecaySpec decay, UniqueValue5 spring) {
        this.real = SnapFlingBehaviorKt.snapFlingBehavior(((SnapProvider) snapLayout).real, decay.real, spring.real);
    }
}
