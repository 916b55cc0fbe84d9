package unnamed;

/** Throwers the compiled files call for impossible states. */
public final class Errors {
    private Errors() {
    }

    /** A when over a sealed type reached no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }
}
