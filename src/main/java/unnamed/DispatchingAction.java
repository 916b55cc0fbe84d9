package unnamed;

/**
 * An action over three captured values, picked by kind. Kind 12 configures the started camera system (the provider
 * chain's second step); a text field node also holds one. Their bodies are absent from the first commit: only the
 * constructor is written.
 */
public final class DispatchingAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DispatchingAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
