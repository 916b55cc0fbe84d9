/*
 * Lazily creates one process-wide ContextManager under a lock on INSTANCE, so concurrent first
 * calls build only one. Later calls return that manager whatever context they pass.
 */
package unnamed;

import android.content.Context;

public final class ManagerHolder {
    public static ContextManager getManager(Context context) {
        ContextManager availability;
        ManagerHolder instance = INSTANCE;
        synchronized (instance) {
            availability = instance.manager;
            if (availability == null) {
                // Uses the application context when one exists and falls back to the given context
                // otherwise.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                ContextManager manager1 = new ContextManager(context);
                instance.manager = manager1;
                availability = manager1;
            }
        }
        return availability;
    }

    public static final ManagerHolder INSTANCE = new ManagerHolder();

    public ContextManager manager = null;
}
