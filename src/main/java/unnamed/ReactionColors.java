package unnamed;

/** A reaction kind's colour; its one caller, SeasonComposables.FloatingIcon, runs only from its own restart block (no file builds a FloatingReaction): every kind is white. */
public final class ReactionColors {
    private ReactionColors() {
    }

    public static long forKind(String kind) {
        return 0xFFFFFFFFL;
    }
}
