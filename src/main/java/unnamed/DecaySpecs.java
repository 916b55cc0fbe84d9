package unnamed;

/** rememberSplineBasedDecay under the call form the title rows use: the platform's fling decay. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec rememberDecay(Composer composer) {
        return new DecaySpec(androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.<Float>rememberSplineBasedDecay(composer.real, 0));
    }
}
