/*
 * Fans each media event out to every registered listener, running each delivery on the executor
 * registered with that listener. Event methods iterate only the volatile snapshot and take no
 * lock. register and unregister change the guarded map under its monitor and then replace the
 * snapshot with MapUtils.copyOf of it. The event methods wrap the call in a listener-specific
 * Runnable, or a lambda capturing the arguments, and hand it to the executor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerBroadcaster implements MediaEventListener {
    /**
     * Is mutated only inside blocks synchronized on this map itself.
     */
    public final LinkedHashMap<MediaEventListener, Executor> listenerExecutors;
    /**
     * Is volatile so that event threads see the snapshot most recently assigned by register or
     * unregister. It starts as EmptyMap.INSTANCE, so events sent before any registration reach no
     * listener.
     */
    public volatile Map<MediaEventListener, Executor> snapshot;
    
    public ListenerBroadcaster() {
        this.listenerExecutors = new LinkedHashMap<MediaEventListener, Executor>();
        this.snapshot = EmptyMap.INSTANCE;
    }
    
    @Override
    public final void onBufferUpdated(final PlaybackEventTime eventTime, final long timestamp, final ib loadData) {
        for (final Map.Entry<MediaEventListener, Executor> entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = entry.getKey();
            entry.getValue().execute(new BufferRunnable(mediaEventListener, eventTime, timestamp, loadData, (byte)1));
        }
    }
    
    @Override
    public final void onChunkLoaded(final PlaybackEventTime eventTime, final long timestamp, final ib loadData) {
        for (final Map.Entry<MediaEventListener, Executor> entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = entry.getKey();
            entry.getValue().execute(new BufferRunnable(mediaEventListener, eventTime, timestamp, loadData, (byte)0));
        }
    }
    
    @Override
    public final void onCueAdded(final PlaybackEventTime eventTime, final long timestamp, final RequestFailure selectable) {
        for (final Map.Entry<MediaEventListener, Executor> entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = entry.getKey();
            entry.getValue().execute(new EventRunnable(mediaEventListener, eventTime, timestamp, selectable, (byte)0));
        }
    }
    
    @Override
    public final void onLoadCompleted(final PlaybackEventTime eventTime, final long timestamp, final LoadFailureInfo loadErrorInfo) {
        // Calling getClass() on a null eventTime throws a NullPointerException before any listener
        // is scheduled.
        eventTime.getClass();
        for (final Map.Entry entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = (MediaEventListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new EventRunnable(mediaEventListener, eventTime, timestamp, loadErrorInfo, (byte)1));
        }
    }
    
    @Override
    public final void onPaused(final PlaybackEventTime eventTime) {
        eventTime.getClass();
        for (final Map.Entry entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = (MediaEventListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new StateRunnable(mediaEventListener, eventTime, (byte)2));
        }
    }
    
    @Override
    public final void onRangeChanged(final PlaybackEventTime eventTime, final long start, final long end) {
        eventTime.getClass();
        for (final Map.Entry entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = (MediaEventListener)entry.getKey();
            ((Executor)entry.getValue()).execute(() -> mediaEventListener.onRangeChanged(eventTime, start, end));
        }
    }
    
    @Override
    public final void onReleased(final PlaybackEventTime eventTime) {
        eventTime.getClass();
        for (final Map.Entry entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = (MediaEventListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new StateRunnable(mediaEventListener, eventTime, (byte)0));
        }
    }
    
    @Override
    public final void onSessionChanged(final SessionEvent event) {
        event.getClass();
        for (final Map.Entry entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = (MediaEventListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new SessionRunnable(mediaEventListener, event, (byte)17));
        }
    }
    
    @Override
    public final void onSizeChanged(final PlaybackEventTime eventTime, final long timestamp, final int width, final int height) {
        for (final Map.Entry<MediaEventListener, Executor> entry : this.snapshot.entrySet()) {
            final MediaEventListener listener = entry.getKey();
            entry.getValue().execute(() -> listener.onSizeChanged(eventTime, timestamp, width, height));
        }
    }
    
    @Override
    public final void onStarted(final PlaybackEventTime eventTime) {
        eventTime.getClass();
        for (final Map.Entry entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = (MediaEventListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new StateRunnable(mediaEventListener, eventTime, (byte)1));
        }
    }
    
    @Override
    public final void onStopped(final PlaybackEventTime eventTime, final long timestamp) {
        eventTime.getClass();
        for (final Map.Entry entry : this.snapshot.entrySet()) {
            final MediaEventListener mediaEventListener = (MediaEventListener)entry.getKey();
            ((Executor)entry.getValue()).execute(new StopRunnable(mediaEventListener, eventTime, timestamp, (byte)1));
        }
    }
    
    /**
     * A null executor fails at getClass(). A listener already present in the current snapshot
     * causes an IllegalStateException before any change is made.
     */
    public final void register(final MediaEventListener listener, final Executor executor) {
        executor.getClass();
        if (this.snapshot.containsKey(listener)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(listener);
            sb.append(" was already registered!");
            throw new IllegalStateException(sb.toString().toString());
        }
        synchronized (this.listenerExecutors) {
            this.listenerExecutors.put(listener, executor);
            // Reassigning the volatile field publishes the updated set of listeners to threads
            // that dispatch events.
            this.snapshot = MapUtils.copyOf(this.listenerExecutors);
        }
    }
    
    /**
     * Removing a listener that was never registered is a no-op on the map, but the snapshot is
     * still rebuilt.
     */
    public final void unregister(final MediaEventListener listener) {
        listener.getClass();
        synchronized (this.listenerExecutors) {
            this.listenerExecutors.remove(listener);
            this.snapshot = MapUtils.copyOf(this.listenerExecutors);
        }
    }
}
