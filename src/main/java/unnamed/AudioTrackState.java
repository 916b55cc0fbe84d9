package unnamed;

/** Bookkeeping for a single track. */
public final class AudioTrackState {
    public final SampleTable trackConfig;
    public final TrackSamples sampleQueue;
    public final TrackSink trackOutput;

    /** Only set for "audio/true-hd" tracks. */
    public final TrueHdParser trueHdParser;

    public FormatInfo trackFormat;

    public int counter;

    public AudioTrackState(
            SampleTable trackConfig,
            TrackSamples sampleQueue,
            TrackSink trackOutput) {
        this.trackConfig = trackConfig;
        this.sampleQueue = sampleQueue;
        this.trackOutput = trackOutput;
        // Decided once, from the mime type, at construction. The parser stays null for every other
        // format.
        trueHdParser =
                "audio/true-hd".equals(trackConfig.format.mimeType) ? new TrueHdParser() : null;
    }
}
