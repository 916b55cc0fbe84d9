package unnamed;

/** Questions about a download's state. */
public final class DownloadStates {
    private DownloadStates() {
    }

    /** A download still under way (preparing, running, paused or waiting) can be cancelled. */
    public static boolean isCancellable(Object state) {
        return DownloadUi.isActive((DownloadState) state);
    }
}
