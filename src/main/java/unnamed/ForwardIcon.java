package unnamed;

/** The rounded Forward10 icon of material-icons-extended under the name the files use. */
public final class ForwardIcon {
    private ForwardIcon() {
    }

    public static IconVector forward() {
        return ey6.b();
    }
}
