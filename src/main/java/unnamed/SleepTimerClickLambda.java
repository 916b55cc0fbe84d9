package unnamed;

/**
 * The action built in PlayerSheetWidgets.SleepTimerSheet (id 1), PlayerSheetWidgets.SleepTimerSheet (id 2). The first commit holds no body for it: it does nothing.
 */
public final class SleepTimerClickLambda implements Callback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SleepTimerClickLambda(PlayerViewModel p0, Callback p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
