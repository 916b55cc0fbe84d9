package unnamed;

/** Holds the Rounded.Remove icon once the subtitle sync screen has built it. */
public final class RemoveIconHolder {
    public static IconVector icon;

    private RemoveIconHolder() {
    }
}
