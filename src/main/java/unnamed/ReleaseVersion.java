/*
 * Version subtype with a shared DEFAULT of major 1, minor 0 and patch 2.
 */
package unnamed;

public final class ReleaseVersion extends Version {
    public static final ReleaseVersion DEFAULT;

    static {
        DEFAULT = new ReleaseVersion(1, 0, 2);
    }

    public ReleaseVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
