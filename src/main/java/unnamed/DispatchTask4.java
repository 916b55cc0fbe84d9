package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * The runnables media3's AudioRendererEventListener.EventDispatcher posts (merged by kind): 11 tells the listener an
 * audio track was set up, 12 that the renderer was disabled. A second class beside the first commit's DispatchTask
 * (a different merged runnable under the same name).
 */
public final class DispatchTask4 implements Runnable {
    public final EventDispatcher owner;
    public final Object value;
    public final byte kind;

    public DispatchTask4(EventDispatcher owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            owner.listener.onAudioTrackInitialized((AudioSink.AudioTrackConfig) value);
            return;
        }
        DecoderCounters counters = (DecoderCounters) value;
        synchronized (counters) {
        }
        owner.listener.onAudioDisabled(counters);
    }
}
