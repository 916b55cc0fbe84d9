/*
 * Each session callback on this binder is turned into a message code and handed to postEvent of
 * the controller callback, which is held only weakly. If that callback has been collected, the
 * event is dropped without error. Six callbacks, such as destruction and metadata, throw
 * AssertionError instead of posting. Code 2 carries the playback state.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.IMediaControllerCallback;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * MediaControllerCompat's ExtraCallback: the binder a session calls with the events only its extra binder carries,
 * each handed to the controller's callback (1 event, 9 repeat mode, 11 captioning, 12 shuffle mode, 13 session ready).
 */
public class CallbackWrapper extends IMediaControllerCallback.Stub {
    /**
     * The weak reference stops this binder, which the session keeps, from keeping the controller's
     * callback alive.
     */
    public final WeakReference<Callback3> callback;

    public CallbackWrapper(Callback3 callback) {
        this.callback = new WeakReference<>(callback);
    }

    private void post(int what, Object obj) {
        // The reference is read once into a local, so a collection between the null check and the
        // call cannot leave it null.
        Callback3 target = callback.get();
        if (target != null) {
            target.postEvent(what, obj);
        }
    }

    @Override
    public void onEvent(String event, Bundle extras) {
        post(1, event);
    }

    @Override
    public void onSessionDestroyed() {
        throw new AssertionError();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        post(2, state);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        throw new AssertionError();
    }

    @Override
    public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
        throw new AssertionError();
    }

    @Override
    public void onQueueTitleChanged(CharSequence title) {
        throw new AssertionError();
    }

    @Override
    public void onExtrasChanged(Bundle extras) {
        throw new AssertionError();
    }

    @Override
    public void onVolumeInfoChanged(ParcelableVolumeInfo info) {
        throw new AssertionError();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // The int is boxed to an Integer as the message object.
        post(9, repeatMode);
    }

    @Override
    public void onShuffleModeChangedRemoved(boolean enabled) {
    }

    @Override
    public void onCaptioningEnabledChanged(boolean enabled) {
        post(11, enabled);
    }

    @Override
    public void onShuffleModeChanged(int shuffleMode) {
        post(12, shuffleMode);
    }

    @Override
    public void onSessionReady() {
        // Code 13 carries no object, so the callback receives null.
        post(13, null);
    }
}
