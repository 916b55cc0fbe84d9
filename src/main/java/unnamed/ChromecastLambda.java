package unnamed;

/**
 * A click in the player's device dialog: 1 "Chromecast" opens the cast picker, 2 "Play on another screen" hands the
 * title to a remote screen. The first commit holds their bodies as ActionRunnable 1 and 2.
 */
public final class ChromecastLambda implements Action {
    public final Object target;
    public final Object state;
    public final byte kind;

    public ChromecastLambda(Object target, Object state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionRunnable(target, state, kind).execute();
    }
}
