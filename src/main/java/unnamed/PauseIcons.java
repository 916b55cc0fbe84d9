package unnamed;

/** The rounded Pause icon (cs7) under the name some files use. */
public abstract class PauseIcons {
    public static IconVector getPauseIcon() {
        return cs7.b();
    }

    public static IconVector pause() {
        return cs7.b();
    }
}
