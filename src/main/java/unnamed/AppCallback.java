package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the application. id 18 takes the finished cast-context task: on success the entry
 * is kept in CastAvailability, cast shows as available and its receivers are listed; a failure
 * marks it unavailable.
 */
public final class AppCallback implements Function1 {
    public final Context context;
    public final byte id;

    public AppCallback(Context context, byte id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        Task task = (Task) arg;
        if (task.isSuccessful() && task.getResult() != null) {
            CastAvailability.entry = (CastEntry) task.getResult();
            CastAvailability.available.setValue(Boolean.TRUE);
            CastManager.refreshDevices();
        } else {
            CastAvailability.available.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
