package unnamed;

/**
 * A click on a season in the season menu.
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class SeasonLambda implements Action {
    public final Object season;
    public final Object state;
    public final Object selectedSeason;
    public final byte kind;

    public SeasonLambda(Object season, Object state, Object selectedSeason, byte kind) {
        this.season = season;
        this.state = state;
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
