package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Hands a finished task to a one-argument callback. id 7 passes the task itself, so the callback
 * reads its success and result.
 */
public final class ListenerAdapter implements OnCompleteListener {
    public final Function1 callback;
    public final byte id;

    public ListenerAdapter(Function1 callback, byte id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void onComplete(Task task) {
        this.callback.invoke(task);
    }
}
