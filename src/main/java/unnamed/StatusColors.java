package unnamed;

/** The colour of a status line's icon by the icon's name. The first commit holds no mapping: every name gets white. */
public final class StatusColors {
    private StatusColors() {
    }

    public static String colorHexFor(String iconName) {
        return "ffffff";
    }
}
