package unnamed;

/**
 * Holds one immutable boolean, set once by the constructor.
 */
public final class Flag {
    public final boolean value;

    public Flag(boolean z) {
        this.value = z;
    }
}
