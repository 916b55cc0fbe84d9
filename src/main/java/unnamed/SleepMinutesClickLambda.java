package unnamed;

/**
 * The action built in PlayerSheetWidgets.SleepTimerSheet (id 2). The first commit holds no body for it: it does nothing.
 */
public final class SleepMinutesClickLambda implements Callback {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public SleepMinutesClickLambda(byte p0, int p1, Callback p2, PlayerViewModel p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
