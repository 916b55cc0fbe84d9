package unnamed;

/**
 * An infinite transition (Compose's InfiniteTransition, internal) under the names its callers use: its animations a, its
 * start frame time c, d (true while an animation is unfinished) and b (set when an animation's values change, as
 * SuspendLambda3 6 does; cleared as ActionDispatcher2 3 steps it). Nothing in the first commit builds one.
 */
public final class cn2 {
    public final hs3 a = new hs3();
    public long c = Long.MIN_VALUE;
    public final MutableState d;
    public final MutableState b;

    public cn2(MutableState d, MutableState b) {
        this.d = d;
        this.b = b;
    }
}
