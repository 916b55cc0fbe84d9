/* Stand-in for the NewPipe extractor library (not served): how a stream is delivered. */
package org.schabi.newpipe.extractor.stream;

public enum DeliveryMethod {
    PROGRESSIVE_HTTP,
    DASH,
    HLS
}
