package unnamed;

/** Questions about a download's state slot. */
public final class DownloadStates {
    private DownloadStates() {
    }

    /** A download still under way (running, paused, or waiting for Wi-Fi) can be cancelled. */
    public static boolean isCancellable(Object slot) {
        return slot instanceof PauseSlot || slot instanceof ResumeSlot || slot instanceof WifiSlot;
    }
}
