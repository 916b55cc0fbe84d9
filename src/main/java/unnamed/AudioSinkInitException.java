/*
 * Exception raised when an audio track cannot be initialised, carrying the track format and
 * whether the failure is recoverable.
 */
package unnamed;

public final class AudioSinkInitException extends Exception {
    public final TrackFormat config;
    public final boolean isRecoverable;

    public AudioSinkInitException(int encoding, int sampleRate, int channelConfig, int bufferSize, TrackFormat config, boolean isRecoverable, AudioTrackInitError audioTrackException) {
        // The message lists encoding, sample rate, channel config, buffer size and config, adds "
        // (recoverable)" when flagged, and keeps the track error as its cause.
        super(StringBuilderUtils.builderOf("AudioTrack init failed 0 Config(", ", ", encoding, ", ", sampleRate).append(channelConfig).append(", ").append(bufferSize)
                .append(") ").append(config).append(isRecoverable ? " (recoverable)" : "").toString(), audioTrackException);
        this.isRecoverable = isRecoverable;
        this.config = config;
    }
}
