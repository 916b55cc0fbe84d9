package unnamed;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState, internal): its start
 * and end values, the animation between them, the transition it belongs to and its run flags, as SuspendLambda3 6 sets
 * them. Nothing in the first commit builds one.
 */
public final class an2 {
    public Object startValue;
    public Object endValue;
    public Object animation;
    public final Owner owner;
    public boolean reversed;
    public boolean looping;

    public an2(Owner owner) {
        this.owner = owner;
    }

    /** The transition an animation belongs to: whether it is running. */
    public static final class Owner {
        public final MutableState isRunning;

        public Owner(MutableState isRunning) {
            this.isRunning = isRunning;
        }
    }
}
