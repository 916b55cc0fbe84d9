package unnamed;

/** A download the user stopped (DownloadRepository's pending ids), with the progress it had. */
public final class PausedState extends DownloadState {
    public final double progress;

    public PausedState(double progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PausedState && Double.compare(progress, ((PausedState) o).progress) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Paused(progress=" + progress + ")";
    }
}
