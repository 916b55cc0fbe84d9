package unnamed;

public abstract class SpecFactories {
    public static RepeatingSpec createWithRestartMode(DurationSpec animation, RepeatBehavior repeatMode, int defaults) {
        // Set bits in defaults mark omitted arguments. Bit 2 selects Restart.
        if ((defaults & 2) != 0) {
            repeatMode = RepeatBehavior.Restart;
        }
        return new RepeatingSpec(animation, repeatMode);
    }

    public static SpringConfig createSpringSpec(float dampingRatio, float stiffness, Object threshold, int defaults) {
        // Omitted values become damping 1, stiffness 1500 and a null threshold.
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            threshold = null;
        }
        return new SpringConfig(dampingRatio, stiffness, threshold);
    }

    public static TweenConfig createTweenSpec(int durationMillis, int delayMillis, FloatMapper easing, int defaults) {
        // Omitted values become 300 ms, no delay and standard easing.
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = EasingCurve.standard;
        }
        return new TweenConfig(durationMillis, delayMillis, easing);
    }

    // reuses the given state or the last cached one when every input still matches
    public static PathState obtainPathState(PathState state, Direction direction, StyleSpec style, ScaleInfo scale, FontResolver fonts) {
        // Density must match by exact float equality and fonts by identity, or the state is
        // rebuilt.
        if (state != null && direction == state.direction && StyleResolver.resolve(style, direction).equals(state.style) && scale.getDensity() == state.scale.density && fonts == state.fonts) {
            return state;
        }
        PathState cached = PathState.cached;
        // The static cache holds only the most recent result, so inputs that alternate rebuild it
        // on each call.
        if (cached != null && direction == cached.direction && StyleResolver.resolve(style, direction).equals(cached.style) && scale.getDensity() == cached.scale.density && fonts == cached.fonts) {
            return cached;
        }
        StyleSpec resolved = StyleResolver.resolve(style, direction);
        float density = scale.getDensity();
        float fontScale = scale.getFontScale();
        // Only density and font scale are kept from scale.
        ScaleSnapshot snapshot = new ScaleSnapshot(density, fontScale);
        return PathState.cached = new PathState(direction, resolved, snapshot, fonts);
    }
}
