package unnamed;

/**
 * The "Watch" button of a locked episode's sheet in ScreenLambda2 (kind 10, which no file builds): the back action,
 * the position, and the next season and episode numbers. Only the members callers use are written, and it does
 * nothing.
 */
public final class LockedAction implements ContentLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LockedAction(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
