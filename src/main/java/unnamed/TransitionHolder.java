package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * An infinite transition (Compose's InfiniteTransition, from Transitions.infinite) under the name
 * the remote screen holds it; its animated values come back from Transitions.animateFloat as a
 * {@link Value}.
 */
public final class TransitionHolder {
    public final InfiniteTransition real;

    public TransitionHolder(InfiniteTransition real) {
        this.real = real;
    }

    /** One animated value of the transition: state is the State that InfiniteTransition.animateFloat returns. */
    public static final class Value {
        public final State state;

        public Value(androidx.compose.runtime.State<?> real) {
            this.state = real::getValue;
        }
    }
}
