package unnamed;

/** The changed flags handed on to a composable that a lambda calls (Compose's updateChangedFlags), under another name the files use. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int changedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    /** The same under the name InvokeAction calls. */
    public static int update(int flags) {
        return changedFlags(flags);
    }
}
