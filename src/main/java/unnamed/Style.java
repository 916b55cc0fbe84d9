package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * One motion style of the table: a spring animation spec. The animation itself is Compose's own
 * spring ({@link AnimationSpecKt#spring}); this only names it.
 */
public final class Style implements FiniteAnimationSpec<Object> {
    private final FiniteAnimationSpec<Object> spring;

    public Style(float dampingRatio, float stiffness) {
        this.spring = AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spring.vectorize(converter);
    }
}
