/* Stand-in for the Cast framework's remote media client (the framework is not served): the app's
 * handle on what a connected receiver plays. Requests go straight to the stand-in receiver. */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import unnamed.StandInCastReceiver;

public class RemoteMediaClient {
    /** The outcome of a media request. */
    public interface MediaChannelResult extends Result {
    }

    private final StandInCastReceiver receiver;

    public RemoteMediaClient(StandInCastReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * Loads on the receiver at once and returns a completed result; the Cast SDK sends the request
     * and completes the result when the receiver answers.
     */
    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        Status status;
        if (request.getMediaInfo() == null || request.getMediaInfo().getContentId() == null) {
            status = new Status(2100, "No media to load");
        } else {
            receiver.load(request, 0L);
            status = Status.RESULT_SUCCESS;
        }
        return new Completed(() -> status);
    }

    public boolean isPlaying() {
        return receiver.isPlaying();
    }

    /**
     * Fixed false here; the Cast SDK reports buffering and loading from the receiver's media
     * status.
     */
    public boolean isBuffering() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /**
     * These controls return void here; the Cast SDK's return a PendingResult.
     */
    public void play() {
        receiver.play();
    }

    public void pause() {
        receiver.pause();
    }

    public void stop() {
        receiver.stop();
    }

    public void seek(MediaSeekOptions options) {
        receiver.seek(options.getPosition());
    }

    public void setActiveMediaTracks(long[] trackIds) {
        receiver.setActiveTrackIds(trackIds);
    }

    /** The receiver's position in milliseconds. */
    public long position() {
        return receiver.position();
    }

    /** The stream's duration in milliseconds, 0 while unknown. */
    public long durationMs() {
        return receiver.duration();
    }

    /** A result that is already there: callbacks run at once. */
    static final class Completed extends PendingResult<MediaChannelResult> {
        private final MediaChannelResult result;
        private boolean canceled;

        Completed(MediaChannelResult result) {
            this.result = result;
        }

        @Override
        public MediaChannelResult await() {
            return result;
        }

        @Override
        public MediaChannelResult await(long time, TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) {
            if (!canceled) {
                callback.onResult(result);
            }
        }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }
}
