package unnamed;

/** A reaction kind's colour; the first commit holds no body for it: every kind is white. */
public final class ReactionColors {
    private ReactionColors() {
    }

    public static long forKind(String kind) {
        return 0xFFFFFFFFL;
    }
}
