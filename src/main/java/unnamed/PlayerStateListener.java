package unnamed;

/**
 * The listener DispatchingFunction 3 adds to its player, with the three states it reports to. Its callbacks are
 * absent from the first commit: it listens to nothing (Player.Listener's defaults).
 */
public final class PlayerStateListener implements androidx.media3.common.Player.Listener {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PlayerStateListener(MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
