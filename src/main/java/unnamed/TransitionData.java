package unnamed;

/**
 * An exit transition (Compose's ExitTransition) as AnimatedContent's dispose check reads it: state is its settings
 * (Compose's TransitionData), whose done flag is the hold flag (the exit keeps its content until the transitions end).
 */
public final class TransitionData {
    public final State state;

    public TransitionData(State state) {
        this.state = state;
    }

    public static final class State {
        public final boolean done;

        public State(boolean done) {
            this.done = done;
        }
    }
}
