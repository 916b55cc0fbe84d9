/*
 * Wraps the platform Spatializer to answer whether a format can be spatialized. supported is fixed
 * at construction from the immersive audio level, while availability and enablement are read from
 * the platform on each call. canSpatialize builds a 16-bit PCM AudioFormat from the format's
 * channel layout and sample rate, then asks the spatializer about it with the media attributes.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

/**
 * Media3's DefaultTrackSelector.SpatializerWrapperV32 (private there) under the name the files use: the platform
 * Spatializer (API 32), whether it spatializes at all, and whether a format can be spatialized.
 */
public final class SpatializerWrapper {
    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerWrapper(AudioManager audioManager) {
        this.spatializer = audioManager.getSpatializer();
        this.supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isAvailable() {
        return spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return spatializer.isEnabled();
    }

    public boolean canSpatialize(AudioAttributes audioAttributes, Format format) {
        // E-AC-3 JOC reporting 16 channels is treated as 12, so it gets a valid channel mask;
        // other formats keep their count.
        int channelCount = "audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16 ? 12 : format.channelCount;
        int channelMask = Util.getAudioTrackChannelConfig(channelCount);
        if (channelMask == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
        // An unknown rate is left unset, so the builder's default applies.
        if (format.sampleRate != Format.NO_VALUE) {
            builder.setSampleRate(format.sampleRate);
        }
        return spatializer.canBeSpatialized(audioAttributes.getAudioAttributesV21().audioAttributes, builder.build());
    }
}
