package unnamed;

/**
 * A genre entry's click in ScreenLambda2's drawer (kind 9): the drawer state and the genre. Its body is absent from
 * the first commit: only the members callers use are written, and it does nothing.
 */
public final class ContentSlotAction implements ContentLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentSlotAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
