package unnamed;

/**
 * The local playback row's click in DispatchLambda (kind 7): the action and the playback. Its body is absent from
 * the first commit: only the members callers use are written, and it does nothing.
 */
public final class PairLambda implements ContentLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
