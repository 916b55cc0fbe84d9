package unnamed;

import androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo;

/** MediaBrowserServiceCompat's framework-backed implementation: service is the framework browser service it runs. */
public class BrowserServiceImpl {
    public final MediaBrowserHost host;
    public Object service;

    public BrowserServiceImpl(MediaBrowserHost host) {
        this.host = host;
    }

    public RemoteUserInfo getBrowserInfo() {
        ConnectionRecord connection = host.currentConnection;
        return connection == null ? null : connection.browserInfo;
    }
}
