package unnamed;

/**
 * A row of PlayerSheetWidgets.SleepTimerSheet: 1 ("Off") clears the sleep timer, 2 pauses at the end of the title;
 * then the sheet closes.
 */
public final class SleepTimerClickLambda implements Action {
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
        ((PlayerViewModel) a0).setSleepTimer((Byte) a2 == 1 ? null : SleepTimerEnd.INSTANCE);
        return ((Callback) a1).invoke();
    }
}
