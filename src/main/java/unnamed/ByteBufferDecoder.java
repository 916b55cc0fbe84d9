package unnamed;

import java.nio.ByteBuffer;

/**
 * A queued decoder with two input and two output buffers. Each input buffer's bytes go to a
 * CueParser, and the parsed cues and timing are stored in the paired output buffer.
 */
public final class ByteBufferDecoder
  extends QueuedDecoder
  implements CueDecoder {
  public final String name;
  public final CueParser decoder;

  @Override
  public final BaseSampleBuffer createInputBuffer() {
    return new ExtendedBuffer();
  }

  @Override
  public final OutputSampleBuffer createOutputBuffer() {
    return new OwnedOutputBuffer(this);
  }

  @Override
  public final DecodeFailure createUnexpectedDecodeException(Throwable error) {
    return new CueDecodeException("Unexpected decode error", error);
  }

  @Override
  public final DecodeFailure decode(BaseSampleBuffer input, OutputSampleBuffer output, boolean reset) {
    ExtendedBuffer inputBuffer = (ExtendedBuffer) input;
    CueOutputBuffer outputBuffer = (CueOutputBuffer) output;

    try {
      ByteBuffer inputData = inputBuffer.data;
      // array() needs an array-backed buffer. Parsing covers index 0 up to the limit, so input
      // data must start at array offset 0.
      byte[] inputBytes = inputData.array();
      int offset = inputData.limit();
      // Passing reset clears the parser's state before this buffer is parsed.
      if (reset) {
        decoder.reset();
      }

      CueTrack subtitle = this.decoder.parse(0, inputBytes, offset);
      long timeUs = inputBuffer.timeUs;
      long subsampleOffsetUs = inputBuffer.timestampUs;
      outputBuffer.timeUs = timeUs;
      outputBuffer.cues = subtitle;
      // Long.MAX_VALUE means no subsample offset, so the offset falls back to the buffer time. For
      // example, timeUs 5000 with offset Long.MAX_VALUE stores 5000.
      outputBuffer.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
      outputBuffer.skipped = false;
      return null;
    } catch (CueDecodeException decodeError) {
      return decodeError;
    }
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final void onPositionReset(long positionUs) {
  }

  public ByteBufferDecoder(String name, CueParser decoder) {
    // Two preallocated buffers per side bound how many samples can be in flight.
    super(new ExtendedBuffer[2], new CueOutputBuffer[2]);
    this.name = name;
    // Input buffers start at 1024 bytes.
    this.setInitialInputBufferSize(1024);
    this.decoder = decoder;
  }
}
