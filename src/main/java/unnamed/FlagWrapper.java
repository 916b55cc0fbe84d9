/*
 * Holds a flag that is true for any non-zero int, plus one shared Sentinel built around a fresh
 * Object.
 */
package unnamed;

public final class FlagWrapper {
    public final boolean enabled;
    public static final Sentinel SENTINEL;

    static {
        Object marker = new Object();
        SENTINEL = new Sentinel(marker);
    }

    public FlagWrapper(int value) {
        this.enabled = value != 0;
    }
}
