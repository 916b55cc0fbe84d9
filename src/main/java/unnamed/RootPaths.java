package unnamed;

/** The root path, that a settings reset puts back. */
public final class RootPaths {
    public static final String root = "/";

    private RootPaths() {
    }
}
