package unnamed;

/** Holds the OfflineBolt icon once it is built on first use. */
public final class OfflineBoltIcon {
    public static VectorImage cached;

    private OfflineBoltIcon() {
    }
}
