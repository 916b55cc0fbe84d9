package unnamed;

public final class SnapFlingAnimation implements UnaryFunction {
    public final SpringState scroll;
    public final int targetIndex;
    public final float limit;
    public final MutableFloat consumed;
    public final Flag running;
    public final boolean forward;
    public final float threshold;
    public final CounterHolder counter;
    public final byte margin;
    public final ZoneHolder state;

    public SnapFlingAnimation(
            SpringState scroll,
            int targetIndex,
            float limit,
            MutableFloat consumed,
            Flag running,
            boolean forward,
            float threshold,
            CounterHolder counter,
            int margin,
            ZoneHolder state) {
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
        SpringState scroll = this.scroll;
        int index = this.targetIndex;
        if (!AnimationUtils.reached(scroll, index)) {
            f = this.limit;
            float floatValue;
            if (f > 0.0f) {
                floatValue = ((Number) run.value.getValue()).floatValue();
                if (!(floatValue > f)) {
                    f = floatValue;
                }
            } else {
                floatValue = ((Number) run.value.getValue()).floatValue();
                if (!(floatValue < f)) {
                    f = floatValue;
                }
            }
            MutableFloat total = this.consumed;
            float delta = f - total.value;
            float used = scroll.scrollBy(delta);
            if (!AnimationUtils.reached(scroll, index) && !AnimationUtils.passed(this.forward, scroll, index)) {
                if (delta != used) {
                    run.cancel();
                    this.running.value = false;
                    return UnitValue.INSTANCE;
                }
                total.value += delta;
                if (this.forward) {
                    if (((Number) run.value.getValue()).floatValue() > this.threshold) {
                        run.cancel();
                    }
                } else if (((Number) run.value.getValue()).floatValue() < (-this.threshold)) {
                    run.cancel();
                }
                int count = this.counter.count;
                byte gap = this.margin;
                if (this.forward) {
                    if (count >= 2 && index - scroll.firstIndex() > gap) {
                        scroll.snapTo((index - gap));
                    }
                } else if (count >= 2 && scroll.lastIndex() - index > gap) {
                    scroll.snapTo((gap + index));
                }
            }
        }
        if (AnimationUtils.passed(this.forward, scroll, index)) {
            scroll.snapTo(index);
            this.running.value = false;
            run.cancel();
        } else if (AnimationUtils.reached(scroll, index)) {
            int offset = scroll.offsetOf(index);
            throw new SnapTargetReached(offset, (AnimState) state.value);
        }
        return UnitValue.INSTANCE;
    }

}
