package unnamed;

import android.content.Context;
import android.os.Looper;

/** The one connection manager Play services clients share (GmsClientSupervisor): the application context and main looper it binds on. */
public final class SharedConnectionManager {
    public static final Object LOCK = new Object();
    public static SharedConnectionManager instance;

    public final Context context;
    public final Looper looper;

    public SharedConnectionManager(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
