package unnamed;

/** The keys of the flags that tell a controller which parts of the player state were left out (PlayerInfo.BundlingExclusions). */
public final class SnapshotFlags {
    public static final String KEY_FIRST_EXCLUDED = Integer.toString(0, 36);
    public static final String KEY_SECOND_EXCLUDED = Integer.toString(1, 36);

    private SnapshotFlags() {
    }
}
