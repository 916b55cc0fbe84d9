package unnamed;

/** The throw that Kotlin compiles into an exhaustive `when` for a value no branch matches (ErrorUtils.unreachable). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        ErrorUtils.unreachable();
    }
}
