/*
 * Exposes one track of a ChunkSampleOwner as a SampleStream: readiness, reads and skips all go to
 * sampleQueues[track], and each first checks suppressRead. Reads and skips call
 * maybeNotifyDownstreamFormat first and, when nothing came out, maybeStartDeferredRetry for the
 * track.
 */
package unnamed;

import androidx.media3.exoplayer.FormatHolder;
import java.io.IOException;

public final class TrackStream implements SampleStream {
    public final ChunkSampleOwner owner;
    public final int track;

    public TrackStream(ChunkSampleOwner owner, int track) {
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final boolean isReady() {
        ChunkSampleOwner owner = this.owner;
        // The track is ready only while reads are not suppressed and its queue reports ready,
        // given whether loading has finished.
        return !owner.suppressRead() && owner.sampleQueues[track].isReady(owner.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        int track = this.track;
        ChunkSampleOwner owner = this.owner;
        // Errors are raised in order: the queue's own error, then the loader's fatal error, then
        // the current task's error once it has failed too often.
        owner.sampleQueues[track].maybeThrowError();
        Loader2 loader = owner.loader;
        int capacity = owner.loadErrorHandlingPolicy.minimumRetryCount(owner.dataType);
        IOException fallback = (IOException) loader.fatalError;
        if (fallback != null) {
            throw sneakyThrow(fallback);
        }
        LoadError current = (LoadError) loader.currentTask;
        if (current != null) {
            // Integer.MIN_VALUE from the policy means the task's default applies; e.g. with a
            // default of 3, the error is thrown once errorCount reaches 4.
            if (capacity == Integer.MIN_VALUE) {
                capacity = current.defaultMinRetryCount;
            }
            IOException error = current.currentError;
            if (error != null && current.errorCount > capacity) {
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public final int skipData(long state) {
        ChunkSampleOwner thiz = this.owner;
        if (thiz.suppressRead()) {
            return 0;
        }
        int trackId = this.track;
        thiz.maybeNotifyDownstreamFormat(trackId);
        SampleQueue sampleQueue = thiz.sampleQueues[trackId];
        int skippedOut = sampleQueue.getSkipCount(state, thiz.loadingFinished);
        sampleQueue.skip(skippedOut);
        if (skippedOut == 0) {
            thiz.maybeStartDeferredRetry(trackId);
        }
        return skippedOut;
    }

    @Override
    public final int readData(FormatHolder buffer, BaseSampleBuffer flags, int len) {
        ChunkSampleOwner owner = this.owner;
        if (owner.suppressRead()) {
            // Returns -3 when reads are suppressed, the same value that triggers the deferred
            // retry below.
            return -3;
        }
        int track = this.track;
        owner.maybeNotifyDownstreamFormat(track);
        int bytesRead = owner.sampleQueues[track].read(buffer, flags, len, owner.loadingFinished);
        if (bytesRead == -3) {
            owner.maybeStartDeferredRetry(track);
        }
        return bytesRead;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
