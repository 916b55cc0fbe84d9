package unnamed;

/** Holders of rounded icons built on first use (the player's fast-forward icon). */
public final class RoundedIconCache {
    public static IconVector fastForward;

    private RoundedIconCache() {
    }
}
