package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Media3's AudioFocusRequestCompat under the name AudioFocusController uses: the platform AudioFocusRequest for a
 * focus gain type (flags), its change listener and handler, the audio attributes and whether playback pauses when
 * ducked.
 */
public final class FocusRequestHolder {
    public final int flags;
    public final AudioFocusRequest request;

    public FocusRequestHolder(int flags, AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttrs attributes,
            boolean pauseWhenDucked) {
        this.flags = flags;
        this.request = new AudioFocusRequest.Builder(flags)
                .setAudioAttributes(attributes.toMedia3().getAudioAttributesV21().audioAttributes)
                .setWillPauseWhenDucked(pauseWhenDucked)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}
