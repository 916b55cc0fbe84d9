package unnamed;

import androidx.media3.exoplayer.offline.DownloadRequest;

/**
 * A change of a download, as DownloadWatcher hands it on: its request, its new state and the bytes
 * downloaded so far.
 */
public final class DownloadFailure {
    public final DownloadRequest entry;
    public final int kind;
    public final long bytes;

    public DownloadFailure(DownloadRequest entry, int kind) {
        this(entry, kind, 0L);
    }

    public DownloadFailure(DownloadRequest entry, int kind, long bytes) {
        this.entry = entry;
        this.kind = kind;
        this.bytes = bytes;
    }
}
