package unnamed;

/**
 * A speed marker's click in PlayerSheetWidgets.PlaybackSpeedSelector: the view model's speed becomes the marker's.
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
        PlayerViewModel viewModel = (PlayerViewModel) a0;
        viewModel.playbackSpeed.setFloatValue((Float) a1);
        viewModel.setPlaybackSpeed((Float) a1);
        return kotlin.Unit.INSTANCE;
    }
}
