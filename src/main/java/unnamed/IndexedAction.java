package unnamed;

/**
 * An episode button's click in SuspendBlockRunner 11 (kind 2): the dialog state, the episode number and the episode
 * state. Only WatchTogetherContent builds SuspendBlockRunner 11, and no file builds a WatchTogetherContent: it does
 * nothing.
 */
public final class IndexedAction implements ContentLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public IndexedAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
