package unnamed;

/**
 * The window properties of IconButtonLayout.Selector's surface (Compose's DialogProperties): the window flags as
 * given, whether the platform's default width applies and whether the window fits the system bars.
 */
public final class DialogSpec {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogSpec(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
