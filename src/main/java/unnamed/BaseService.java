/*
 * Downloads run as a foreground service. Media3 asks it for the manager, which is the one
 * DownloadRepository holds. On each refresh it also asks for a notification, built from the
 * current downloads and the requirements not met.
 */
package unnamed;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.List;

import one.streamflix.app.R;

/**
 * The downloads service (Media3's DownloadService) over the app's download engine; while it runs in
 * the foreground its notification shows the downloads' progress.
 */
public class BaseService extends DownloadService {
    public BaseService() {
        // The foreground notification has id 1 and refreshes at Media3's default interval. Its
        // channel is "downloads", named by app_name, and the 0 gives the channel no description.
        super(1, DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, "downloads", R.string.app_name, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return DownloadRepository.downloadManager.manager;
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return new DownloadNotificationHelper(this, "downloads").buildProgressNotification(this, R.drawable.ic_notification,
                null, null, downloads, notMetRequirements);
    }
}
