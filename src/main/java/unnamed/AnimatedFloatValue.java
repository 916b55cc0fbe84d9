package unnamed;

/** The Compose State of an animated float (real, AnimationFloat.animate) as the composition-observed value the files read (rl5). */
public final class AnimatedFloatValue implements rl5 {
    public final androidx.compose.runtime.State<Float> real;

    public AnimatedFloatValue(androidx.compose.runtime.State<Float> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
