/*
 * Default-argument helpers for animation specs plus a one-slot cache for text path state. Each
 * factory reads a defaults bitmask in which a set bit replaces the matching parameter with its
 * default value. obtainPathState returns the given state or the static cache when every input
 * still matches; otherwise it builds a new state and stores it as the new cache.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class SpecFactories {
    /**
     * Bit 2 of defaults forces RepeatMode.Restart; the animation itself is never replaced.
     */
    public static InfiniteRepeatableSpec createWithRestartMode(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int defaults) {
        if ((defaults & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        return AnimationSpecs.repeatable(animation, repeatMode, 0);
    }

    public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object threshold, int defaults) {
        // Bits 1, 2 and 4 default damping to 1.0, stiffness to 1500 and threshold to null; for
        // example, defaults 3 replaces the first two and keeps the given threshold.
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            threshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, threshold);
    }

    public static TweenSpec createTweenSpec(int durationMillis, int delayMillis, FloatMapper easing, int defaults) {
        // Bits 1, 2 and 4 default to a 300 ms duration, no delay and the standard easing curve.
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = EasingCurve.standard;
        }
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    // reuses the given state or the last cached one when every input still matches
    public static PathState obtainPathState(PathState state, LayoutDirection direction, TextStyle style, Density scale, FontResolver fonts) {
        // A match needs the same direction, an equal resolved style, equal density and the very
        // same font resolver object; font scale is not compared.
        if (state != null && direction == state.direction && TextStyleKt.resolveDefaults(style, direction).equals(state.style) && scale.getDensity() == state.scale.density && fonts == state.fonts) {
            return state;
        }
        PathState cached = PathState.cached;
        if (cached != null && direction == cached.direction && TextStyleKt.resolveDefaults(style, direction).equals(cached.style) && scale.getDensity() == cached.scale.density && fonts == cached.fonts) {
            return cached;
        }
        TextStyle resolved = TextStyleKt.resolveDefaults(style, direction);
        float density = scale.getDensity();
        float fontScale = scale.getFontScale();
        ScaleSnapshot snapshot = new ScaleSnapshot(density, fontScale);
        // The static cache holds one state for all callers, so each miss replaces the previous
        // entry.
        return PathState.cached = new PathState(direction, resolved, snapshot, fonts);
    }
}
