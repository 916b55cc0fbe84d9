package unnamed;

/**
 * What an HTTP/2 connection tells of new streams and settings (OkHttp's Http2Connection.Listener).
 */
public interface ConnectionListener {

    void onStream(Stream stream);

    void onSettings(Connection connection, Settings settings);
}
