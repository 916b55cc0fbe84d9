/*
 * Wraps another sample stream and cuts it off at the clipping period's end, answering for it only
 * while the clipper has no pending discontinuity. Each read goes to the delegate first. Format
 * reads have their delay and padding cleared unless the clip starts at zero or has an open end,
 * and buffer reads at or past endUs become an end-of-stream buffer. Once that buffer is sent,
 * sentEndOfStream stays set and later reads repeat it without calling the delegate.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;

import java.io.IOException;

/**
 * A sample stream that ends the wrapped stream at the end of the clipping period.
 *
 * <p>Read results: -5 format read, -4 buffer read, -3 nothing read.
 */
public final class ClippedSampleStream implements SampleStream {

  public final SampleStream delegate;
  public final ClippedPeriod clipper;
  /**
   * Set when the end-of-stream buffer is first returned at the clip end.
   */
  public boolean sentEndOfStream;

  public ClippedSampleStream(ClippedPeriod clipper, SampleStream delegate) {
    this.clipper = clipper;
    this.delegate = delegate;
  }

  @Override
  public final boolean isReady() {
    return !clipper.hasPendingDiscontinuity() && delegate.isReady();
  }

  @Override
  public final void maybeThrowError() throws IOException {
    delegate.maybeThrowError();
  }

  @Override
  public final int skipData(long timeUs) {
    if (clipper.hasPendingDiscontinuity()) {
      return -3;
    }
    return delegate.skipData(timeUs);
  }

  @Override
  public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
    if (clipper.hasPendingDiscontinuity()) {
      return -3;
    }
    if (sentEndOfStream) {
      // End-of-stream flag.
      buffer.setFlags(4);
      return -4;
    }

    // Taken before the delegate reads, so a nothing-read result only counts as the end if the
    // clipper had already reached Long.MIN_VALUE beforehand.
    long startSampleQueueIndex = clipper.getBufferedPositionUs();
    int result = delegate.readData(formatHolder, buffer, flags);

    if (result == -5) {
      Format format = formatHolder.format;
      format.getClass();

      int encoderPadding = format.encoderPadding;
      int encoderDelay = format.encoderDelay;
      if (encoderDelay == 0 && encoderPadding == 0) {
        return -5;
      }

      // Clear gapless playback metadata if the start/end offsets don't match the clipping.
      encoderDelay = clipper.startUs == 0L ? encoderDelay : 0;
      encoderPadding = clipper.endUs == Long.MIN_VALUE ? encoderPadding : 0;
      Format.Builder buildUpon = format.buildUpon();

      buildUpon.setEncoderDelay(encoderDelay);
      buildUpon.setEncoderPadding(encoderPadding);
      formatHolder.format = buildUpon.build();

      return -5;
    }

    long endSampleQueueIndex = clipper.endUs;
    // Example: with endUs 10,000,000, a buffer at 10,000,000 µs is replaced by an empty
    // end-of-stream buffer; with endUs Long.MIN_VALUE nothing is cut.
    boolean reachedEnd =
        endSampleQueueIndex != Long.MIN_VALUE
            && (result == -4 && buffer.timeUs >= endSampleQueueIndex
                || result == -3
                    && startSampleQueueIndex == Long.MIN_VALUE
                    && !buffer.waitingForKeys);
    if (reachedEnd) {
      buffer.clear();

      buffer.setFlags(4);
      sentEndOfStream = true;

      return -4;
    }

    return result;
  }
}
