package unnamed;

/** A section view (ComposeScreenLambda's default, for a kind above 28). Unreached (no file builds such a kind): it draws nothing. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(Object modifier, Composer composer, int changed) {
    }
}
