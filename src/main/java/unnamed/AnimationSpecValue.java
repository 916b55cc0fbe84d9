package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * An animation spec (Compose's FiniteAnimationSpec, in real) as the files type it (AppInterface, InterfaceRepresentation). AppInterface extends
 * Named, the factories of GradientBrush's merged singleton; a spec is none of them, so those calls fail.
 */
public final class AnimationSpecValue implements AppInterface, InterfaceRepresentation {
    public final FiniteAnimationSpec real;

    public AnimationSpecValue(FiniteAnimationSpec real) {
        this.real = real;
    }

    @Override
    public ResourceRegistry newRegistry() {
        throw new UnsupportedOperationException("an animation spec makes no registry");
    }

    @Override
    public Worker createWorker() {
        throw new UnsupportedOperationException("an animation spec makes no worker");
    }

    @Override
    public OpenHelper create(OpenHelperConfig config) {
        throw new UnsupportedOperationException("an animation spec makes no open helper");
    }
}
