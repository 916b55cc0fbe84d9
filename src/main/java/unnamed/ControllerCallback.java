package unnamed;

import android.os.IInterface;
import android.support.v4.media.session.PlaybackStateCompat;

/** A legacy media controller's callback binder (IMediaControllerCallback) with the one call MediaControllerCallbackStub routes through a method. */
public interface ControllerCallback extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat state);
}
