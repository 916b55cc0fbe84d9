package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/** Media3's AudioRendererEventListener.EventDispatcher: without a listener no one is told, as in the library. Unreached: no file builds one. */
public final class EventDispatcher {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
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

    public final void dispatchEvent(DecoderCounters counters) {
        // takes the lock once so that pending writes to the counters are visible
        synchronized (counters) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            // The event reaches the listener later on the handler's thread, not on the caller's
            // thread.
            handler.post(new DispatchTask4(this, counters, (byte) 12));
        }
    }

    public final void dispatchTrackSelectionParameters(AudioSink.AudioTrackConfig params) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask4(this, params, (byte) 11));
        }
    }
}
