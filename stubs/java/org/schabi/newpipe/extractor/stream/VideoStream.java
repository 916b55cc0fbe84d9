/* Stand-in for the NewPipe extractor library (not served): a video stream, with or without audio. */
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class VideoStream extends Stream {
    private final boolean videoOnly;
    private final int height;

    public VideoStream(String url, MediaFormat format, DeliveryMethod deliveryMethod, boolean videoOnly, int height) {
        super(url, true, format, deliveryMethod);
        this.videoOnly = videoOnly;
        this.height = height;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }

    public int getHeight() {
        return height;
    }
}
