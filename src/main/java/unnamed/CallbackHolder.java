package unnamed;

/**
 * Holds a one-argument callback (StateSetterTask 13 and 15 wrap the state's current function in one; the first commit
 * names 15's holder Layout2, the lazy list scope's name). Nothing in the first commit reads it back; the holder only
 * keeps the function.
 */
public final class CallbackHolder {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackHolder(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
