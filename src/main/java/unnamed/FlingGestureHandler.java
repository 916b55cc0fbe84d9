/*
 * Drives a SurfaceSessionController from a series of position deltas. start seeks the controller
 * to a start position and records the node's root offset. move adds deltas and asks the controller
 * to apply a range that corrects for any movement of the node itself. onCancel and reset stop
 * playback when the tracker is active and clear the recorded positions. startTime, lastTime and
 * accumulatedDelta carry over between calls, so the positions are only meaningful after start has
 * recorded them.
 */
package unnamed;

public final class FlingGestureHandler
implements GestureHandler2 {
    /**
     * Gives the current time as a Number for each isActive check.
     */
    public final TimeSource2 clock;
    /**
     * Gives the NodeState, which may be null; move then does nothing and start skips the seek.
     */
    public final TimeSource2 nodeProvider;
    public final SurfaceSessionController tracker;
    /**
     * Scope passed to the controller on every seek and range apply; each start call replaces it.
     */
    public ScopeData contextData;
    /**
     * Deltas received since the last applied range; cleared on a successful apply, or by start
     * when the tracker is active.
     */
    public long accumulatedDelta;
    /**
     * The node's root offset at the last start or successful move, used to measure how far the
     * node has moved since then.
     */
    public long lastTime;
    /**
     * Position the controller last accepted, whether from start or from a successful move.
     */
    public long startTime;

    public FlingGestureHandler(TimeSource2 clock, TimeSource2 timeSource, SurfaceSessionController surfaceSessionController) {
        this.clock = clock;
        this.nodeProvider = timeSource;
        this.tracker = surfaceSessionController;
        // packed pair of NaN floats: no position recorded yet
        this.startTime = 9205357640488583168L;
        this.lastTime = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.contextData = ComposerKeys.DEFAULT_SCOPE;
    }

    @Override
    public final void onCancel() {
        long l = ((Number)this.clock.get()).longValue();
        SurfaceSessionController engine = this.tracker;
        // Stops playback only if the tracker is active now, but clears the recorded positions
        // either way.
        if (TrackerUtils.isActive(engine, l)) {
            engine.stopPlayback();
        }
        this.startTime = 9205357640488583168L;
        this.lastTime = 9205357640488583168L;
    }

    @Override
    public final void move(long distanceTicks) {
        NodeState nodeState = (NodeState)this.nodeProvider.get();
        if (nodeState == null) return;
        if (!nodeState.isAttached()) return;
        long l2 = ((Number)this.clock.get()).longValue();
        SurfaceSessionController engine = this.tracker;
        if (!TrackerUtils.isActive(engine, l2)) return;
        // The delta is added before the apply, so if the apply is rejected it stays for the next
        // move.
        this.accumulatedDelta = TimeEvent.plus(this.accumulatedDelta, distanceTicks);
        long l3 = nodeState.localToRoot(0L);
        long l5 = TimeEvent.minus(l3, this.lastTime);
        // Target is start plus accumulated delta minus node movement, per component; for example,
        // start 100, delta 30 and node movement 10 give 120.
        long targetTime = TimeEvent.minus(TimeEvent.plus(this.startTime, this.accumulatedDelta), l5);
        long l6 = this.startTime;
        ScopeData contextData = this.contextData;
        boolean applied = engine.applyPresentationRange(nodeState, targetTime, l6, contextData, true);
        // On rejection nothing is recorded, so the start, the last offset and the accumulated
        // delta all carry over.
        if (!applied) return;
        // On success the target becomes the new start and the offset is read again, so the next
        // move measures from this point.
        this.startTime = targetTime;
        this.lastTime = nodeState.localToRoot(0L);
        this.accumulatedDelta = 0L;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void reset() {
        long l = ((Number)this.clock.get()).longValue();
        SurfaceSessionController engine = this.tracker;
        if (TrackerUtils.isActive(engine, l)) {
            engine.stopPlayback();
        }
        this.startTime = 9205357640488583168L;
        this.lastTime = 9205357640488583168L;
    }

    @Override
    public final void start(long startPositionTicks, ScopeData contextData) {
        // The scope is stored before the node check, so it is updated even when the node is
        // missing or detached.
        this.contextData = contextData;
        NodeState nodeState = (NodeState)this.nodeProvider.get();
        if (nodeState != null) {
            // A detached node ends start without seeking and without touching accumulatedDelta.
            if (!nodeState.isAttached()) {
                return;
            }
            SurfaceSessionController controller = this.tracker;
            ScopeData data = this.contextData;
            controller.seekTo(nodeState, startPositionTicks, data, true);
            this.startTime = startPositionTicks;
            this.lastTime = nodeState.localToRoot(0L);
        }
        long l = ((Number)this.clock.get()).longValue();
        // The delta is cleared only while the tracker is active, even when there was no node to
        // seek.
        if (!TrackerUtils.isActive(this.tracker, l)) return;
        this.accumulatedDelta = 0L;
    }
}
