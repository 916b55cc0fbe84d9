package unnamed;

/**
 * The state of one download as DownloadRepository.getDownloadState gives it: Empty, Failed, Finished,
 * or one of the states the downloads UI draws (PreparingState, PausedState, DownloadingState,
 * WaitingState). Downloading(progress) is DownloadingState.
 */
public abstract class DownloadState {
    /** No item has the key. */
    public static final DownloadState Empty = new Plain("Empty");
    public static final DownloadState Failed = new Plain("Failed");
    public static final DownloadState Finished = new Plain("Finished");
    /** The item has no progress entry yet. */
    public static final DownloadState Unknown = new Plain("Unknown");

    public static DownloadState Downloading(double progress) {
        return new DownloadingState(progress);
    }

    /** A download the engine may run now. */
    public static final class Ready extends DownloadState {
        public final double progress;

        public Ready(double progress) {
            this.progress = progress;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Ready && Double.compare(progress, ((Ready) o).progress) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(progress);
        }

        @Override
        public String toString() {
            return "Ready(progress=" + progress + ")";
        }
    }

    /** A download held by its network requirements; canServe: only Wi-Fi is missing. */
    public static final class Loaded extends DownloadState {
        public final double progress;
        public final boolean canServe;

        public Loaded(double progress, boolean canServe) {
            this.progress = progress;
            this.canServe = canServe;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Loaded && Double.compare(progress, ((Loaded) o).progress) == 0
                    && canServe == ((Loaded) o).canServe;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(progress) * 31 + Boolean.hashCode(canServe);
        }

        @Override
        public String toString() {
            return "Loaded(progress=" + progress + ", canServe=" + canServe + ")";
        }
    }

    private static final class Plain extends DownloadState {
        private final String name;

        Plain(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
