package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A tween animation spec (Compose's TweenSpec) under the name the trailer's fade uses; the animation is Compose's own. */
public final class TweenAnimation implements FiniteAnimationSpec<Object> {
    private final FiniteAnimationSpec<Object> tween;

    public TweenAnimation(FiniteAnimationSpec<Object> tween) {
        this.tween = tween;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return tween.vectorize(converter);
    }
}
