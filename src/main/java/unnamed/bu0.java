package unnamed;

/** Kotlin's exhaustive-when failure under its renamed name in the original build: f throws it. */
public final class bu0 {
    private bu0() {
    }

    /** Thrown where a when over all cases of an enum or sealed type meets a value it does not list. */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
