package unnamed;

/**
 * A device row's click in DispatchLambda (kind 19): the action, the playback and the device. Its body is absent from
 * the first commit: only the members callers use are written, and it does nothing.
 */
public final class TripleLambda implements ContentLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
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
