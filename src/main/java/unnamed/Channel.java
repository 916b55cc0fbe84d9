package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** The spring an anchored drag settles with (material3's AnchoredDraggableDefaults.AnimationSpec), under the name the swipe-to-dismiss box declares it with. */
public final class Channel extends UniqueValue5 {
    public Channel(SpringSpec<Float> real) {
        super(real);
    }
}
