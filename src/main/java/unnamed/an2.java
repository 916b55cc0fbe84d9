package unnamed;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState, internal): its start
 * and end values, its value Y, the animation Z between them, its run flags (d0: finished, e0: start again on the next
 * frame), its play-time offset f0 and the transition g0 it belongs to, as SuspendLambda3 6 sets them and ActionDispatcher2 3
 * steps them each frame. Nothing in the first commit builds one.
 */
public final class an2 {
    public Object startValue;
    public Object endValue;
    public MutableState Y;
    public FloatAnimation Z;
    public boolean d0;
    public boolean e0;
    public long f0;
    public final cn2 g0;

    public an2(cn2 g0) {
        this.g0 = g0;
    }
}
