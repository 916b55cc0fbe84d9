package unnamed;

/**
 * The action built in PlayerSheetWidgets.PlaybackSpeedSelector. The first commit holds no body for it: it does nothing.
 */
public final class SetSpeedLambda implements Callback {
    public final Object a0;
    public final Object a1;

    public SetSpeedLambda(PlayerViewModel p0, float p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
