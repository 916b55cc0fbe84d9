package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final RenderEventListener listener;

    public EventDispatcher(Handler handler, RenderEventListener listener) {
        // With a listener but no handler, getClass throws NullPointerException here at
        // construction.
        if (listener != null) {
            // a listener needs a handler to be called on
            handler.getClass();
        } else {
            // Without a listener the handler is dropped, so both dispatch methods do nothing.
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchEvent(EventCounters counters) {
        // takes the lock once so that pending writes to the counters are visible
        synchronized (counters) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            // The event reaches the listener later on the handler's thread, not on the caller's
            // thread.
            handler.post(new DispatchTask(this, counters, (byte) 12));
        }
    }

    public final void dispatchTrackSelectionParameters(TrackSelectionParams params) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask(this, params, (byte) 11));
        }
    }
}
