package unnamed;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

/**
 * The listener the application adds to the download manager once the saved downloads are loaded
 * (Media3's DownloadManager.Listener): each change of a download is handed to SuspendTask case 7,
 * which marks a completed download's item finished and a failed one's failed.
 */
public final class DownloadWatcher implements DownloadManager.Listener {
    @Override
    public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        DownloadFailure event = new DownloadFailure(download.request, download.state, download.getBytesDownloaded());
        CoroutineLauncher.launch(AppScope.scope, null, null, new SuspendTask(event, finalException, null, (byte) 7), 3);
    }
}
