/*
 * Holds what one extracted track needs while its samples are written: the track description, its
 * sample table, the output the samples go to, a replaceable current format and a running counter.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrueHdSampleRechunker;
import androidx.media3.extractor.mp4.TrackSampleTable;

/** Bookkeeping for a single track. */
public final class AudioTrackState {
    public final SampleTable trackConfig;
    public final TrackSampleTable sampleQueue;
    public final TrackOutput trackOutput;

    /** Only set for "audio/true-hd" tracks. */
    public final TrueHdSampleRechunker trueHdParser;

    public Format trackFormat;

    public int counter;

    public AudioTrackState(
            SampleTable trackConfig,
            TrackSampleTable sampleQueue,
            TrackOutput trackOutput) {
        this.trackConfig = trackConfig;
        this.sampleQueue = sampleQueue;
        this.trackOutput = trackOutput;
        // equals is called on the literal, so a null sampleMimeType yields null here rather than
        // throwing.
        trueHdParser =
                "audio/true-hd".equals(trackConfig.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
