package unnamed;

/** A camera preview's stream state (camera-view's PreviewView.StreamState): idle, or streaming frames. */
public enum StreamingMode {
    IDLE,
    STREAMING
}
