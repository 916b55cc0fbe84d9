/*
 * Accepts or rejects an audio Format by channel count. When the parameters ask to constrain
 * channels to device capabilities, formats with more than two channels pass only if the API 32+
 * spatializer is supported, available, enabled and able to spatialize them. Four listed mime types
 * also pass whenever that spatializer is missing or unsupported.
 */
package unnamed;

import android.os.Build;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class AudioFormatFilter implements ObjectPredicate {
    public final DefaultTrackSelector.Parameters capabilities;
    public final AudioTrackSelector params;

    public AudioFormatFilter(AudioTrackSelector selector, DefaultTrackSelector.Parameters parameters) {
        this.params = selector;
        this.capabilities = parameters;
    }

    @Override
    public final boolean apply(Object formatObject) {
        final AudioTrackSelector params = this.params;
        final DefaultTrackSelector.Parameters capabilities = this.capabilities;

        Format format = (Format) formatObject;

        // Throws NullPointerException at once if params is null.
        params.getClass();

        // Filtering is off when the device-capability constraint is disabled or skipChannelCheck
        // is true. A null skipChannelCheck counts as false.
        if (!capabilities.constrainAudioChannelCountToDeviceCapabilities
                       || (params.skipChannelCheck != null &&
                           params.skipChannelCheck.booleanValue()))
            return true;

        int channels = format.channelCount;
        // Formats with an unknown channel count (-1) or with at most two channels always pass. For
        // example, a 6-channel format with a null mime type on API 31 skips the switch, fails the
        // API check and is rejected.
        if (channels != -1 && channels > 2) {
            String mime = format.sampleMimeType;
            if (mime != null) {
                switch (mime) {
                    case "audio/eac3-joc":
                    case "audio/ac3":
                    case "audio/ac4":
                    case "audio/eac3":
                        // For these types, reaching break (a present, supported spatializer on API
                        // 32+) leads to the full spatializer check below instead of accepting at
                        // once.
                        if (Build.VERSION.SDK_INT >= 32) {
                            SpatializerWrapper spec = params.spatializer;
                            if (spec != null) {
                                if (spec.supported) {
                                    break;
                                }
                            }
                        }
                        return true;
                }
            }
            if (Build.VERSION.SDK_INT >= 32) {
                SpatializerWrapper spec = params.spatializer;
                if (spec != null) {
                    if (spec.supported && spec.isAvailable() && params.spatializer.isEnabled() && params.spatializer.canSpatialize(params.audioAttributes, format)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
