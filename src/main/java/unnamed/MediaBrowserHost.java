package unnamed;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * MediaBrowserServiceCompat's connection state: the connected browsers by their messenger binder, the framework
 * connections still waiting for their compat callbacks, the connection a request is being handled for, and the
 * framework's own connection.
 */
public class MediaBrowserHost {
    public final HashMap<IBinder, ConnectionRecord> connections = new HashMap<>();
    public final ArrayList<ConnectionRecord> pendingConnections = new ArrayList<>();
    public ConnectionRecord currentConnection;
    public ConnectionRecord frameworkConnection;
}
