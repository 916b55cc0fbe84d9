package unnamed;

/** The settings base that AbstractSettings extends, built with a source and flags; the first commit holds no more of it. */
public abstract class BaseSettings {
    public final Object source;
    public final int flags;

    protected BaseSettings(Object source, int flags) {
        this.source = source;
        this.flags = flags;
    }
}
