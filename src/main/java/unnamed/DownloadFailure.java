package unnamed;

import androidx.media3.exoplayer.offline.DownloadRequest;

/** A change of a download, as DownloadWatcher hands it on: its request and its new state. */
public final class DownloadFailure {
    public final DownloadRequest entry;
    public final int kind;

    public DownloadFailure(DownloadRequest entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
