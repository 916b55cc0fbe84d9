package unnamed;

/** A download handed to the engine that has no progress yet. */
public final class PreparingState extends DownloadState {
    public static final PreparingState INSTANCE = new PreparingState();

    private PreparingState() {
    }

    @Override
    public String toString() {
        return "Preparing";
    }
}
