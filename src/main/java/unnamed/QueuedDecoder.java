package unnamed;

import androidx.media3.decoder.SimpleDecoder;

/**
 * Media3's SimpleDecoder (input and output buffer queues on its own thread) over the buffer types the files use;
 * releaseOutput hands a used output buffer back to the queue.
 */
public abstract class QueuedDecoder extends SimpleDecoder<BaseSampleBuffer, OutputSampleBuffer, DecodeFailure> {
    public QueuedDecoder(BaseSampleBuffer[] inputBuffers, OutputSampleBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    public void releaseOutput(OutputSampleBuffer outputBuffer) {
        releaseOutputBuffer(outputBuffer);
    }
}
