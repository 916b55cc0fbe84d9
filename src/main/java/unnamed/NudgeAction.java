package unnamed;

/**
 * The "Nudge" button of a locked episode's sheet in ScreenLambda2 (kind 10; Unreached: no file builds that kind): the scope, the
 * show and the toast state. Only the members callers use are written, and it does nothing.
 */
public final class NudgeAction implements ContentLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public NudgeAction(Object first, Object second, Object third, byte kind) {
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
