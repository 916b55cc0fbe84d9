package unnamed;

/**
 * A minutes row of PlayerSheetWidgets.SleepTimerSheet (id 2): the player pauses after that many minutes; then the
 * sheet closes.
 */
public final class SleepMinutesClickLambda implements Action {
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
        ((PlayerViewModel) a3).setSleepTimer(new SleepTimerMinutes((Integer) a1));
        return ((Callback) a2).invoke();
    }
}
