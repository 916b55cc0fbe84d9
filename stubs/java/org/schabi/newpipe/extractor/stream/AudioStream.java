/* Stand-in for the NewPipe extractor library (not served): an audio-only stream. */
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class AudioStream extends Stream {
    private final int averageBitrate;

    public AudioStream(String url, MediaFormat format, DeliveryMethod deliveryMethod, int averageBitrate) {
        super(url, true, format, deliveryMethod);
        this.averageBitrate = averageBitrate;
    }

    /** In kbit/s. */
    public int getAverageBitrate() {
        return averageBitrate;
    }
}
