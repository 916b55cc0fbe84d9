package unnamed;

/** Makes a OnceFlag, marked or not. */
public final class OnceFlags {
    private OnceFlags() {
    }

    public static OnceFlag create(boolean marked) {
        return new OnceFlag(marked);
    }
}
