package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/** The registry of StartupTargets for an application (one per process); register records a target once. */
public final class ServiceRegistry {
    private static ServiceRegistry instance;

    public final Context context;
    public final CopyOnWriteArrayList<StartupTarget> targets = new CopyOnWriteArrayList<>();

    private ServiceRegistry(Context context) {
        this.context = context;
    }

    public static synchronized ServiceRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceRegistry(context);
        }
        return instance;
    }

    public void register(StartupTarget target) {
        targets.addIfAbsent(target);
    }
}
