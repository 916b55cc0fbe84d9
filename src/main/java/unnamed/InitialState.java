package unnamed;

/** A state at its start: [value] is where it stands (DefaultStateHolder's shared state starts at 0). */
public final class InitialState {
    /** The state at 0 (ConstantProvider 19). */
    public static final InitialState INSTANCE = new InitialState(0);

    public final int value;

    public InitialState(int value) {
        this.value = value;
    }
}
