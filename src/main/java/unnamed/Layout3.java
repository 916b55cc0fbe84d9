package unnamed;

/**
 * Holds a one-argument function (StateSetterTask 15 wraps the state's current function in one); the first commit
 * builds it under the name Layout2, the lazy list scope, so that line builds Layout3, a class of its own. Nothing in
 * the first commit reads it back.
 */
public final class Layout3 {
    public final kotlin.jvm.functions.Function1 function;

    public Layout3(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
