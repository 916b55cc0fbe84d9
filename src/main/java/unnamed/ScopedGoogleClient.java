/*
 * Base for remote service clients that connect through a process-wide connection manager and keep
 * the set of scopes from the client settings. The constructor obtains the manager and wraps both
 * callbacks in adapters. It passes the settings' primary value on as a string, then stores the
 * settings' body as the granted scopes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class ScopedGoogleClient extends RemoteServiceClient
{
    public final Set grantedScopes;
    
    public ScopedGoogleClient(final Context context, final Looper looper, final int n, final GmsClientSettings set, final ScrollCallback scrollCallback, final ConnectionFailedListener connectionFailedListener) {
        // sharedClient runs before the superclass constructor completes, so the manager exists and
        // both callbacks have been null-checked before any other setup.
        super(context, looper, sharedClient(context, scrollCallback, connectionFailedListener), n, new ConnectionCallbackAdapter(scrollCallback, (byte) 16), new FailureListenerAdapter(connectionFailedListener, (byte) 17), (String)set.primary);
        final Set set2 = (Set)set.body;
        for (final Scope scope : (Set<Scope>)set2) {
            if (!set2.contains((Object)scope)) {
                Logger3.reportError("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        // The set from the settings is kept as the same object, not copied.
        this.grantedScopes = set2;
    }
    
    // Returns the shared connection manager, creating it on first use, and checks both callbacks.
    private static SharedConnectionManager sharedClient(final Context context, final ScrollCallback scrollCallback, final ConnectionFailedListener connectionFailedListener) {
        SharedConnectionManager h;
        // Creation happens under the shared lock so that concurrent constructors end up with a
        // single instance. That instance is built from the application context and main looper,
        // not the caller's context.
        synchronized (SharedConnectionManager.LOCK) {
            h = SharedConnectionManager.instance;
            if (h == null) {
                h = new SharedConnectionManager(context.getApplicationContext(), context.getMainLooper());
                SharedConnectionManager.instance = h;
            }
        }
        final Object availability = ServiceAvailability.shared;
        // These checks run after the manager is created, so a null callback throws only once the
        // singleton already exists.
        Preconditions3.checkNotNull(scrollCallback);
        Preconditions3.checkNotNull(connectionFailedListener);
        return h;
    }
}
