package unnamed;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState, internal): its start
 * and end values, the animation between them, the transition it belongs to, its run flags (reversed: finished, looping: start again on the next
 * frame), its value and play-time offset, as SuspendLambda3 6 sets them and ActionDispatcher2 3 steps them each frame. Nothing in the first commit builds one.
 */
public final class an2 {
    public Object startValue;
    public Object endValue;
    public Object animation;
    public final Owner owner;
    public boolean reversed;
    public boolean looping;
    public MutableState value;
    public long playTimeOffset;

    public an2(Owner owner) {
        this.owner = owner;
    }

    /** The transition an animation belongs to: whether it is running, its animations and its start frame time. */
    public static final class Owner {
        public final MutableState isRunning;
        public final hs3 animations = new hs3();
        public long startTime = Long.MIN_VALUE;

        public Owner(MutableState isRunning) {
            this.isRunning = isRunning;
        }
    }
}
