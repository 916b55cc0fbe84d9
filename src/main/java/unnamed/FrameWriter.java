package unnamed;

/**
 * Writes HTTP/2 frames (OkHttp's Http2Writer): sendSettings writes a settings frame, ping a ping frame.
 */
public interface FrameWriter {

    void sendSettings(Settings settings);

    void ping(boolean ack, int payload1, int payload2) throws java.io.IOException;
}
