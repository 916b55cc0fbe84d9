package unnamed;

/** Compose's Size companion under the name SizeUtils.packSize reads: flags is the class's stability marker (0, stable). */
public final class SizeDefaults {
    public static final int flags = 0;

    private SizeDefaults() {
    }
}
