package unnamed;

/**
 * A holder of a state that a semantics block writes (MultiAction 11 reads state), a class of its own beside the
 * StateSource interface. The first commit reads only that member.
 */
public final class StateSource2 {
    public final Object state;

    public StateSource2(Object state) {
        this.state = state;
    }
}
