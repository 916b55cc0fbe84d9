/*
 * Holds playback animation state: four Boolean state flows (isPlaying, isFading, isActive,
 * isVisible), offset and alpha animations, and a target offset flow. Work runs as coroutines
 * launched on the given scope. toggleAlpha starts a fade through the alpha handle obtained from
 * the DensityProvider. reset clears each flag, launching a runner for each one that was set, then
 * releases the handle and forgets the jobs. After reset the animator is null, so toggleAlpha only
 * takes its first branch until animator is assigned again.
 */
package unnamed;

public final class PlaybackTimer {
    public final ItemsFlow _targetOffset;
    public final AnimatedValue alphaAnimatable;
    public AppInterface animationJob;
    public AlphaHandle animator;
    public AppInterface currentJob;
    public final DensityProvider listener;
    public AppInterface lastJob;
    public final AnimatedValue offsetAnimatable;
    public final CoroutineScope2 scope;
    public final FrameClock clock;
    public final ItemsFlow isPlaying, isFading, isActive, isVisible;
    /**
     * lastFrameTime starts at the same constant as endTime, and reset restores it.
     */
    public long duration, endTime, lastFrameTime = 9223372034707292159L;
    public AppInterface previousJob;
    public boolean hasSeeked;

    public PlaybackTimer(CoroutineScope2 coroutineScope, DensityProvider densityProvider, FrameClock frameClock) {
        this.scope = coroutineScope;
        this.listener = densityProvider;
        this.clock = frameClock;
        this.isPlaying = FlowsKt.stateOf(Boolean.FALSE);
        this.isFading = FlowsKt.stateOf(Boolean.FALSE);
        this.isActive = FlowsKt.stateOf(Boolean.FALSE);
        this.isVisible = FlowsKt.stateOf(Boolean.FALSE);
        this.duration = 0;
        this.endTime = 9223372034707292159L;
        DensityProvider densityProvider2 = this.listener;
        // Without a DensityProvider there is no alpha handle, which keeps toggleAlpha in its
        // no-fade branch.
        this.animator = densityProvider2 != null ? densityProvider2.createAlphaHandle() : null;
        // Both animations start at rest, with the offset packed as 0 and alpha at 1.0.
        this.offsetAnimatable = new AnimatedValue(new PackedOffset(0L), AnimationUtils.easingSpecG, null, 12);
        this.alphaAnimatable = new AnimatedValue(1.0f, AnimationUtils.easingSpecA, null, 12);
        this._targetOffset = FlowsKt.stateOf(new PackedOffset(0L));
    }

    public final void toggleAlpha() {
        AlphaHandle alphaHandle = this.animator;
        AppInterface appInterface = this.currentJob;
        // If a fade is already running, or there is no current job or handle, an active timer goes
        // back to full alpha and launches runner kind 0. An inactive timer does nothing.
        if (((Boolean) this.isFading.getValue()).booleanValue() || appInterface == null || alphaHandle == null) {
            if (isActive()) {
                if (alphaHandle != null) {
                    alphaHandle.setAlpha(1.0f);
                }
                CoroutineLauncher.launch(this.scope, null, null, new PlaybackStateRunner(this, null, (byte) 0), 3);
                return;
            }
            return;
        }
        // Fading is marked before the launch, so a second call takes the branch above instead of
        // starting another fade.
        this.isFading.setValue(Boolean.TRUE);
        boolean active = isActive();
        boolean z = !active;
        // When inactive, alpha drops to 0 first and the runner receives true as its first
        // argument. An active timer keeps its alpha and passes false.
        if (!active) {
            alphaHandle.setAlpha(0.0f);
        }
        CoroutineLauncher.launch(this.scope, null, null, new QrSignInRunner2(z, this, appInterface, alphaHandle, null), 3);
    }

    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    public final void reset() {
        // Each flag is cleared only if set, and each clearing launches its own runner kind: 2 for
        // playing, 3 for fading, 4 for active.
        if (((Boolean) this.isPlaying.getValue()).booleanValue()) {
            this.isPlaying.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, null, new PlaybackStateRunner(this, null, (byte) 2), 3);
        }
        if (((Boolean) this.isFading.getValue()).booleanValue()) {
            this.isFading.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, null, new PlaybackStateRunner(this, null, (byte) 3), 3);
        }
        if (isActive()) {
            this.isActive.setValue(Boolean.FALSE);
            CoroutineLauncher.launch(this.scope, null, null, new PlaybackStateRunner(this, null, (byte) 4), 3);
        }
        this.hasSeeked = false;
        setTargetOffset(0);
        this.lastFrameTime = 9223372034707292159L;
        // The handle is released through the listener before animator is nulled, so the provider
        // gets back the handle it created.
        AlphaHandle alphaHandle = this.animator;
        if (alphaHandle != null) {
            DensityProvider densityProvider = this.listener;
            if (densityProvider != null) {
                densityProvider.release(alphaHandle);
            }
        }
        this.animator = null;
        this.currentJob = null;
        this.lastJob = null;
        this.previousJob = null;
    }

    public final void setTargetOffset(long j) {
        // Wraps the packed long and publishes it to _targetOffset. reset passes 0.
        PackedOffset packedOffset = new PackedOffset(j);
        this._targetOffset.setValue(packedOffset);
    }
}
