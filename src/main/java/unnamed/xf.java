package unnamed;

/**
 * An animated value (Compose's Animatable) under its name in the original build: c is its animation state, b clamps a
 * value to its bounds (none are set in the first commit, so the value comes back). The taste deck (TitleDeckRow) takes
 * the Kotlin deck's Animatable ({@link #real}) in one; d() is its current value.
 */
public final class xf {
    public final oh c;
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public xf(oh c) {
        this.c = c;
        this.real = null;
    }

    public xf(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.c = null;
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }

    public Object b(Object value) {
        return value;
    }
}
