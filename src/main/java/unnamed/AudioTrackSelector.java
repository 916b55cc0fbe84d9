package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * The state of Media3's DefaultTrackSelector that AudioFormatFilter reads (private there): whether the device skips
 * the channel-count check (a TV), its spatializer, and the audio attributes playback uses.
 */
public final class AudioTrackSelector {
    public Boolean skipChannelCheck;
    public SpatializerWrapper spatializer;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
}
