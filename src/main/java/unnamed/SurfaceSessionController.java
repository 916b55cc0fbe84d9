/*
 * Coordinates a surface session. It holds a position, a cached event list, a dispatcher state and
 * optional track, source and renderer controllers. Range, seek and stop requests go to whichever
 * controller is set and do nothing when it is absent; a missing track controller reports success.
 * The event list is sorted lazily, on the first call to sortedEvents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SurfaceSessionController
{
    public static final NamespaceResolver EMPTY_CONFIG;
    public final ArrayList cachedEvents;
    public final AtomicLong positionMs;
    public final LongKeyMap dispatcherHolder;
    public final ItemsFlow dispatcher;
    public boolean started;
    public TrackControl trackController;
    public MultiLambda sourceController;
    public RendererHandle renderer;
    public StateCallback playerState;
    public StateCallback startState;
    public StateCallback endState;
    
    public SurfaceSessionController(final long n) {
        this.cachedEvents = new ArrayList();
        final LongKeyMap empty = LongKeyMaps.EMPTY;
        this.dispatcherHolder = new LongKeyMap();
        // The position starts at the constructor argument; AtomicLong lets threads read and update
        // it without locking.
        this.positionMs = new AtomicLong(n);
        final LongKeyMap initial = LongKeyMaps.EMPTY;
        initial.getClass();
        // The dispatcher state starts from the shared empty LongKeyMap, and getDispatcher casts
        // its current value back to LongKeyMap.
        this.dispatcher = StateFactory.create(initial);
    }
    
    public final LongKeyMap getDispatcher() {
        return (LongKeyMap)this.dispatcher.getValue();
    }
    
    public final boolean applyPresentationRange(final NodeState nodeState, final long n, final long n2, final ScopeData scopeData, final boolean b) {
        final TrackControl trackController = this.trackController;
        if (trackController != null) {
            final RangeHandler handler = trackController.handler;
            // Both range ends are resolved against the same nodeState before the flag is set and
            // the range applied, and false is always passed as the third argument.
            final long start = handler.resolve(nodeState, n);
            final long end = handler.resolve(nodeState, n2);
            handler.setFlag(b);
            return handler.applyRange(start, end, false, scopeData);
        }
        // With no track controller the range counts as applied, so callers get true.
        return true;
    }
    
    public final void stopPlayback() {
        final RendererHandle renderer = this.renderer;
        if (renderer != null) {
            renderer.stop();
        }
    }
    
    public final void seekTo(final NodeState nodeState, final long n, final ScopeData scopeData, final boolean b) {
        final MultiLambda sourceController = this.sourceController;
        if (sourceController != null) {
            sourceController.apply(b, nodeState, new ClipTime(n), scopeData);
        }
    }
    
    public final ArrayList sortedEvents(final NodeState nodeState) {
        // The list is sorted once, on first access.
        if (!this.started) {
            final DispatchLambda selector = new DispatchLambda(nodeState, (byte)6);
            // Once started is true the list is not sorted again, so events added after the first
            // call keep their insertion order.
            ListOps.sortWith(new KeyComparator(selector, (byte)4), this.cachedEvents);
            this.started = true;
        }
        return this.cachedEvents;
    }
    
    static {
        EMPTY_CONFIG = new NamespaceResolver(new SaveStep((byte)10), new RestoreStep((byte)26), (byte)6);
    }
}
