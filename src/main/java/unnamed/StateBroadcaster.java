/*
 * Process-wide holder of an int state that notifies registered listeners when the state changes.
 * getInstance lazily creates the single instance, whose constructor schedules start-up work on its
 * own executor. setState prunes entries whose listener reference was cleared, records the new
 * state under mLock, and posts a notification task to each listener's executor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateBroadcaster {

    /**
     * Assigned only inside the synchronized getInstance, so at most one instance exists; the
     * context passed on later calls is ignored.
     */
    public static StateBroadcaster sInstance;

    public int mState = 0;

    /**
     * False until the first setState, so that first call notifies listeners even when the new
     * state equals the initial 0.
     */
    public boolean mRegistered;

    public final Executor mExecutor = ExecutorProvider.create();

    public final CopyOnWriteArrayList<ListenerEntry> mListeners =
             new CopyOnWriteArrayList<>();

    public final Object mLock = new Object();

    public StateBroadcaster(Context context) {
        mExecutor.execute(new TaskRunnable(this, context, (byte) 24));
    }

    public static synchronized StateBroadcaster getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new StateBroadcaster(context);
        }
        return sInstance;
    }

    public final int getState() {
        synchronized (mLock) {
            return mState;
        }
    }

    public final void setState(int state) {
        // Remove listeners whose references have been cleared.
        for (ListenerEntry listener: mListeners) {
            if (listener.listenerRef.get() == null) {
                mListeners.remove(listener);
            }
        }

        // Notify all listeners for the state change.
        Iterator<ListenerEntry> iterator;
        synchronized (mLock) {
            // Repeated equal states are dropped, so calling setState(2) twice notifies once.
            if (!mRegistered || mState != state) {
                mRegistered = true;
                mState = state;
            } else {
                return;
            }
            // The iterator is a snapshot taken under the lock, and notification runs outside the
            // lock on each listener's own executor.
            iterator = mListeners.iterator();
        }
        while(iterator.hasNext()) {
            ListenerEntry listener = iterator.next();
            listener.executor.execute(new DispatchTask5(listener, (byte) 7));
        }
    }
}
