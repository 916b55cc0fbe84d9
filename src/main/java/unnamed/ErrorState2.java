package unnamed;

/**
 * The state of a title's download that failed (CoroutineAction compares a download state with it beside ReadyState
 * and LoadedState). The first commit reads it under the name ErrorState, which is another class (an image painter's
 * error state), so that line reads ErrorState2, a class of its own.
 */
public final class ErrorState2 {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    private ErrorState2() {
    }
}
