package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** A fling's decay (Compose's DecayAnimationSpec of floats) under the name the title rows use. */
public final class DecaySpec {
    public final DecayAnimationSpec<Float> real;

    public DecaySpec(DecayAnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecaySpec && ((DecaySpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
