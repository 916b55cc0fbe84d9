package unnamed;

/** The composition's current compound key hash, under the original build's name. */
public final class ix7 {
    private ix7() {
    }

    public static long b(Composer composer) {
        return composer.T;
    }
}
