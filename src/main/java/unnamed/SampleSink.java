/*
 * Receives one sample per call: an id, an elapsed realtime, an l02 reader and its MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface SampleSink {
    void onSampleReady(long id, long elapsedRealtime, l02 reader, MediaFormat mediaFormat);
}
