package unnamed;

/**
 * Writes HTTP/2 frames (OkHttp's Http2Writer): sendSettings writes a settings frame.
 */
public interface FrameWriter {

    void sendSettings(Settings settings);
}
