package unnamed;

/**
 * A device row's click in DispatchLambda (kind 19): the action, the playback and the device. The first commit holds
 * its body as DispatchTask2 19 (close, then open the playback on the device).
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
        return new DispatchTask2(first, second, third, kind).invoke();
    }
}
