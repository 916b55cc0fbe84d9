package unnamed;

/**
 * A click on a season in the season menu (SettingsContentLambda 10 and 20, which no file builds): invoking it does
 * nothing.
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
