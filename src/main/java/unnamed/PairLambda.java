package unnamed;

/**
 * The local playback row's click in DispatchLambda (kind 7), "Play on this phone": the sheet's close action and the
 * playback. As the device rows' click (DispatchTask2 19) it closes the sheet, then plays here (PlayerNavigator.launchPlayer).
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
        ((Action) first).invoke();
        PlayerNavigator.launchPlayer((PlaybackState) second);
        return kotlin.Unit.INSTANCE;
    }
}
