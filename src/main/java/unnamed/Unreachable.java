package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw that Kotlin compiles into an exhaustive `when` for a value no branch matches. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
