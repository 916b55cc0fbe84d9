package unnamed;

/**
 * The player's playback as the speed sheet reads it (PlayerSheetWidgets' `viewModel.playback`): its speed, which the
 * view model holds. That line named it PlaybackState, the play request's name; this class keeps the two apart.
 */
public final class PlaybackState3 {
    private final PlayerModel model;

    public PlaybackState3(PlayerModel model) {
        this.model = model;
    }

    public float getSpeed() {
        return model.playbackSpeed.getFloatValue();
    }
}
