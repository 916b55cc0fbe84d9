package unnamed;

/** A segment of a transition (Compose's Transition.Segment): from one state to another; matches tells whether it is the given pair. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean matches(Object initial, Object target) {
        return initial.equals(initialState) && target.equals(targetState);
    }

    /** matches under its name in the original build (TargetSelector). */
    public boolean b(Object initial, Object target) {
        return matches(initial, target);
    }
}
