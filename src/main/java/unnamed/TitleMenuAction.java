package unnamed;

/**
 * A click in a continue-watching card's menu (SettingsContentLambda 1): the menu closes, then kind 0 "Episodes & Info"
 * opens the title's details and kind 1 "Rate" likes it, as the title menu's TitleAction 4 and 3 do.
 */
public final class TitleMenuAction implements Action {
    public final Object title;
    public final Object state;
    public final byte kind;

    public TitleMenuAction(Object title, Object state, byte kind) {
        this.title = title;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        if (kind == 0) {
            PlayerNavigator.setRecentTitles((one.streamflix.app.core.Title) title);
        } else {
            AccountManager.rateTitle((one.streamflix.app.core.Title) title, Rating.up);
        }
        return kotlin.Unit.INSTANCE;
    }
}
