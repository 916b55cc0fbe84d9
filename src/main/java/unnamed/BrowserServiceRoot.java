/*
 * Reports which client is behind the browser request the host is serving, read from the host's
 * current connection record.
 */
package unnamed;

import androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo;

public final class BrowserServiceRoot extends BrowserServiceImpl {
    public final MediaBrowserHost owner;

    public BrowserServiceRoot(MediaBrowserHost host) {
        super(host);
        this.owner = host;
    }

    @Override
    public final RemoteUserInfo getBrowserInfo() {
        ConnectionRecord connection;
        connection = this.owner.currentConnection;
        // Framework connections read caller info from the service itself; any other connection
        // returns its stored info.
        if (connection != null) {
            // Requests coming from the framework carry the caller info on the service itself.
            return connection == this.owner.frameworkConnection ? new RemoteUserInfo(((FrameworkBrowserService) service).getCurrentBrowserInfo()) : connection.browserInfo;
        }
        // With no current connection, as outside the request callbacks, it logs a report and
        // returns null.
        Logger3.report("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }
}
