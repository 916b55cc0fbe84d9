package unnamed;

/** Holds the SportsEsports icon once it is built on first use. */
public final class SportsEsportsIcon {
    public static IconVector cached;

    private SportsEsportsIcon() {
    }
}
