package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A painter over an animated drawable (Accompanist's DrawablePainter) as its drawable callback (DrawableCallbackAdapter)
 * reads it: frameCount is the redraw tick, startTime the drawable (under the name the callback reads it by), sizeState
 * the drawable's intrinsic size.
 */
public final class AnimationOwner {
    public final d94 frameCount = new d94(0);
    public final Drawable startTime;
    public final ds3 sizeState;

    public AnimationOwner(Drawable drawable) {
        this.startTime = drawable;
        this.sizeState = FlowsKt.mutableStateOf(new DimensionUtils(FrameClock.elapsed(drawable)));
    }
}
