package unnamed;

/**
 * An entry of the downloads list: the download item it shows (ResultMapper 4 reads it).
 */
public final class DownloadEntry {
    public final one.streamflix.app.core.DownloadItem item;

    public DownloadEntry(one.streamflix.app.core.DownloadItem item) {
        this.item = item;
    }
}
