/*
 * Wraps one Media3 DownloadManager built from the given context, database, cache, data source
 * factory and executor. Listeners go through the listeners set, which registers each with the
 * manager too, and the parallel limit changes by sending message 5 to handler, running on the
 * manager's application looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * The download engine: Media3's DownloadManager over the cache and the database. Its handler takes
 * message 5 (set the parallel download limit to arg1); listeners added to it hear the manager.
 */
public final class DownloadEngine {
    public final DownloadManager manager;
    /**
     * Starts at Media3's default limit; the handler hands arg1 to the manager directly.
     */
    public int maxParallelDownloads = DownloadManager.DEFAULT_MAX_PARALLEL_DOWNLOADS;
    /**
     * The handler lowers this by one for each message 5 it handles.
     */
    public int pendingMessages;
    public final Handler handler;
    public final Set<DownloadManager.Listener> listeners = new CopyOnWriteArraySet<DownloadManager.Listener>() {
        // The manager hears of a listener first and whatever the set answers, even a duplicate the
        // set refuses.
        @Override
        public boolean add(DownloadManager.Listener listener) {
            manager.addListener(listener);
            return super.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            manager.removeListener((DownloadManager.Listener) listener);
            return super.remove(listener);
        }
    };

    public DownloadEngine(Context context, DatabaseProvider database, Cache cache, DataSource.Factory dataSource, Executor executor) {
        this.manager = new DownloadManager(context, database, cache, dataSource, executor);
        this.handler = new Handler(manager.getApplicationLooper(), message -> {
            // Returning false for any other code leaves the message to the Handler's own
            // handleMessage.
            if (message.what != 5) {
                return false;
            }
            pendingMessages--;
            manager.setMaxParallelDownloads(message.arg1);
            return true;
        });
    }

    public void setRequirements(Requirements requirements) {
        manager.setRequirements(requirements);
    }

    public DownloadIndex getDownloadIndex() {
        return manager.getDownloadIndex();
    }

    public List<Download> getDownloads() {
        return manager.getCurrentDownloads();
    }

    /** The downloads now being fetched. */
    public int getActiveCount() {
        // Queued or stopped downloads don't count: with two downloading and one queued, the result
        // is 2.
        int count = 0;
        for (Download download : manager.getCurrentDownloads()) {
            if (download.state == Download.STATE_DOWNLOADING) {
                count++;
            }
        }
        return count;
    }
}
