/*
 * Per-frame callback for an animated scroll toward targetIndex. Each frame it scrolls by the
 * change in the animation value, capped at limit, until the target item is visible or has been
 * passed. Progress lives in the shared consumed and running boxes, and a visible target ends the
 * run by throwing ItemReachedException with the remaining distance.
 */
package unnamed;

public final class SnapFlingAnimation implements UnaryFunction {
    public final SnapFlingAnimationHolder scroll;
    public final int targetIndex;
    public final float limit;
    public final MutableFloat consumed;
    public final BooleanBox running;
    public final boolean forward;
    public final float threshold;
    public final IntBox counter;
    public final byte margin;
    public final ObjectBox state;

    public SnapFlingAnimation(
            SnapFlingAnimationHolder scroll,
            int targetIndex,
            float limit,
            MutableFloat consumed,
            BooleanBox running,
            boolean forward,
            float threshold,
            IntBox counter,
            int margin,
            ObjectBox state) {
        this.scroll = scroll;
        this.targetIndex = targetIndex;
        this.limit = limit;
        this.consumed = consumed;
        this.running = running;
        this.forward = forward;
        this.threshold = threshold;
        this.counter = counter;
        this.margin = (byte) margin;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        AnimationRun run = (AnimationRun) obj;
        SnapFlingAnimationHolder scroll = this.scroll;
        int index = this.targetIndex;
        // The animation value is capped at limit. With a positive limit of 500, a value of 620
        // becomes 500; with a limit of -500, a value of -620 becomes -500.
        if (!AnimationUtils.isVisible(scroll, index)) {
            f = this.limit;
            float floatValue;
            if (f > 0.0f) {
                floatValue = run.getValue();
                if (!(floatValue > f)) {
                    f = floatValue;
                }
            } else {
                floatValue = run.getValue();
                if (!(floatValue < f)) {
                    f = floatValue;
                }
            }
            MutableFloat total = this.consumed;
            // Only the change since the last frame is scrolled: with 300 already consumed and a
            // capped value of 500, delta is 200.
            float delta = f - total.value;
            float used = scroll.scrollBy(delta);
            if (!AnimationUtils.isVisible(scroll, index) && !AnimationUtils.isBeyond(this.forward, scroll, index)) {
                // If the scroll took a different amount than was asked, the run is cancelled and
                // running is cleared, and consumed is left unchanged.
                if (delta != used) {
                    run.cancel();
                    this.running.value = false;
                    return UnitValue.INSTANCE;
                }
                total.value += delta;
                if (this.forward) {
                    if (run.getValue() > this.threshold) {
                        run.cancel();
                    }
                } else if (run.getValue() < (-this.threshold)) {
                    run.cancel();
                }
                // Once the counter reaches 2, a target more than margin items beyond the visible
                // edge triggers a jump to margin items short of it. For example, moving forward
                // with index 40, last visible index 20 and margin 5 snaps to 35.
                int count = this.counter.value;
                byte gap = this.margin;
                if (this.forward) {
                    if (count >= 2 && index - scroll.lastVisibleIndex() > gap) {
                        scroll.snapTo((index - gap));
                    }
                } else if (count >= 2 && scroll.firstVisibleIndex() - index > gap) {
                    scroll.snapTo((gap + index));
                }
            }
        }
        // These checks run even when the target was already visible on entry. Passing the target
        // snaps exactly to it and stops the run; reaching it throws.
        if (AnimationUtils.isBeyond(this.forward, scroll, index)) {
            scroll.snapTo(index);
            this.running.value = false;
            run.cancel();
        } else if (AnimationUtils.isVisible(scroll, index)) {
            int offset = scroll.distanceTo(index);
            throw new ItemReachedException(offset, (AnimState) state.value);
        }
        return UnitValue.INSTANCE;
    }

}
