package unnamed;

/** A section view; the first commit holds no body for it: it draws nothing. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(Object modifier, Composer composer, int changed) {
    }
}
