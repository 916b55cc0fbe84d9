package unnamed;

import androidx.media3.common.C;

/**
 * Media3's ProgressiveMediaPeriod state that its sample streams and posted runnables reach (package-private in the
 * served library): the sample queues, the loader and its retry policy, and the flags those runnables set.
 * stopRequested is the period's isLengthKnown; drain is maybeFinishPrepare (prepared once every queue has a format).
 */
public class ChunkSampleOwner {
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public boolean[] trackNotifiedDownstreamFormats = new boolean[0];
    public boolean loadingFinished;
    public Loader2 loader = new Loader2();
    public LoadRetryPolicy loadErrorHandlingPolicy = new LoadRetryPolicy();
    public int dataType = C.DATA_TYPE_MEDIA;
    public boolean stopRequested;
    public boolean released;
    public boolean prepared;
    public boolean notifyDiscontinuity;
    public boolean pendingDeferredRetry;
    public long pendingResetPositionUs = C.TIME_UNSET;
    public ReleaseHandler releaseHandler;

    public boolean suppressRead() {
        return notifyDiscontinuity || pendingResetPositionUs != C.TIME_UNSET;
    }

    public void maybeNotifyDownstreamFormat(int track) {
        if (track < trackNotifiedDownstreamFormats.length) {
            trackNotifiedDownstreamFormats[track] = true;
        }
    }

    public void maybeStartDeferredRetry(int track) {
        if (!pendingDeferredRetry || sampleQueues[track].isReady(false)) {
            return;
        }
        pendingResetPositionUs = 0;
        pendingDeferredRetry = false;
        notifyDiscontinuity = true;
        loadingFinished = false;
        for (SampleQueue queue : sampleQueues) {
            queue.reset();
        }
        if (releaseHandler != null) {
            releaseHandler.release(this);
        }
    }

    public void drain() {
        if (released || prepared) {
            return;
        }
        for (SampleQueue queue : sampleQueues) {
            if (queue.getUpstreamFormat() == null) {
                return;
            }
        }
        prepared = true;
    }
}
