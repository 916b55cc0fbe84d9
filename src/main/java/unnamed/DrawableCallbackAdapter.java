/*
 * Forwards a Drawable's callbacks to an AnimationOwner and a shared Handler. Each invalidation
 * counts one more frame and republishes the time elapsed since the owner's start, while frame
 * scheduling and cancelling go to the Handler held by FrameClock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final AnimationOwner owner;

    public DrawableCallbackAdapter(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        AnimationOwner owner = this.owner;
        d94 frameCount = owner.frameCount;
        frameCount.setValue(((Number) frameCount.getValue()).intValue() + 1);
        long elapsed = FrameClock.elapsed(owner.startTime);
        owner.sizeState.setValue(new DimensionUtils(elapsed));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        ((Handler) FrameClock.handler.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        ((Handler) FrameClock.handler.getValue()).removeCallbacks(what);
    }
}
