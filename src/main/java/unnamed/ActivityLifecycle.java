package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** An activity's lifecycle registry (LifecycleRegistry) as BaseActivity drives it: checkMainThread enforces the main thread when asked to, moveToState sets the state. */
public final class ActivityLifecycle extends LifecycleRegistry {
    public final boolean enforceMainThread;

    public ActivityLifecycle(LifecycleSource owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public void checkMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(Lifecycle.State state) {
        setCurrentState(state);
    }
}
