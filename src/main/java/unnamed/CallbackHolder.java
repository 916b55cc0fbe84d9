package unnamed;

/**
 * Holds a one-argument callback (StateSetterTask 13 wraps the state's current function in one).
 * Nothing in the first commit reads it back; the holder only keeps the function.
 */
public final class CallbackHolder {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackHolder(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
