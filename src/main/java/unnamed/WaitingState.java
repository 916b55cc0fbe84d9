package unnamed;

/**
 * A download held by its network requirements, with the progress it had; wifiOnly: connected, but
 * only an unmetered network (Wi-Fi) is allowed.
 */
public final class WaitingState extends DownloadState {
    public final double progress;
    public final boolean wifiOnly;

    public WaitingState(double progress, boolean wifiOnly) {
        this.progress = progress;
        this.wifiOnly = wifiOnly;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof WaitingState && Double.compare(progress, ((WaitingState) o).progress) == 0
                && wifiOnly == ((WaitingState) o).wifiOnly;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(progress) * 31 + Boolean.hashCode(wifiOnly);
    }

    @Override
    public String toString() {
        return "Waiting(progress=" + progress + ", wifiOnly=" + wifiOnly + ")";
    }
}
