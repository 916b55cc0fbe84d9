package unnamed;

/**
 * The listener the application adds to the download manager once the saved downloads are loaded
 * (Media3's DownloadManager.Listener). The first commit holds no body for it: it hears nothing.
 */
public final class DownloadWatcher implements androidx.media3.exoplayer.offline.DownloadManager.Listener {
}
