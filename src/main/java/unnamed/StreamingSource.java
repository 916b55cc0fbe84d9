package unnamed;

import java.util.function.Supplier;

/**
 * A camera preview's stream-state observer (camera-view's PreviewStreamStateObserver): source gives the future of
 * the preview's next frame, setMode records the stream state.
 */
public final class StreamingSource {
    public final Supplier<Single> source;
    public StreamingMode mode = StreamingMode.IDLE;

    public StreamingSource(Supplier<Single> source) {
        this.source = source;
    }

    public synchronized void setMode(StreamingMode mode) {
        this.mode = mode;
    }
}
