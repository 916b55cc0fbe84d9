package unnamed;

/** The rounded SkipNext icon (m08) under the name some files use. */
public abstract class ForwardIcons {
    public static IconVector next() {
        return m08.b();
    }
}
