// Stand-in (not part of the app): the Cast framework's shared cast context; see the class comment.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Cast framework's shared cast context (the framework is not served by the
 * registry). obtain() builds the one shared entry on the given executor as the framework does:
 * it reads the options provider named in the manifest's OPTIONS_PROVIDER_CLASS_NAME meta-data,
 * creates it and asks it for the cast options. A missing or failing provider fails the task.
 */
public final class CastEntry {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastEntry shared;

    /** The receivers reachable on the local network. */
    public static final List<StandInCastReceiver> network = new CopyOnWriteArrayList<>();

    static {
        String names = System.getProperty("cast.receivers", "");
        for (String name : names.split(",")) {
            if (!name.trim().isEmpty()) {
                network.add(new StandInCastReceiver("receiver-" + network.size(), name.trim(), "Chromecast"));
            }
        }
    }

    public final Context context;
    public final Object options;

    private CastEntry(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public static PendingTask obtain(Context context, Executor executor) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new PendingTask(Tasks.call(executor, () -> sharedInstance(app)));
    }

    static synchronized CastEntry sharedInstance(Context app) throws Exception {
        if (shared == null) {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String providerName = metaData != null ? metaData.getString(OPTIONS_PROVIDER_KEY) : null;
            if (providerName == null) {
                throw new IllegalStateException("The manifest names no cast options provider");
            }
            Object provider = Class.forName(providerName).getDeclaredConstructor().newInstance();
            Object options = provider.getClass().getMethod("getCastOptions", Context.class).invoke(provider, app);
            shared = new CastEntry(app, options);
        }
        return shared;
    }

    public List<StandInCastReceiver> discover() {
        return new ArrayList<>(network);
    }

    /** A session with the receiver of that id, or null when it is no longer on the network. */
    public CastSession startSession(String receiverId) {
        for (StandInCastReceiver receiver : network) {
            if (receiver.id.equals(receiverId)) {
                return new CastSession(receiver);
            }
        }
        return null;
    }
}
