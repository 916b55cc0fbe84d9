/*
 * Runs one of five title actions chosen by byte code, first calling the supplied callback and then
 * sharing, playing, toggling the list entry, rating up, or setting recent titles.
 */
package unnamed;

import one.streamflix.app.core.Title;

public final class TitleAction implements Action {
    public final byte type;

    public final Title title;

    public final kotlin.jvm.functions.Function0 action;

    public TitleAction(Title title, byte b2) {
        // Without a callback, a lambda returning the unit value is used, so invoke can call it
        // unconditionally.
        this(title, () -> UnitValue.INSTANCE, b2);
    }

    public TitleAction(Title title, kotlin.jvm.functions.Function0 callback, byte b2) {
        this.type = b2;
        this.title = title;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.type;
        Title title = this.title;
        UnitValue unit = UnitValue.INSTANCE;
        kotlin.jvm.functions.Function0 callback = this.action;
        // Codes 0 to 3 pick a specific action; every other code sets recent titles.
        switch (b2) {
            case 0:
                // The callback runs before the action in every branch.
                callback.invoke();
                PlayerNavigator.shareTitle(title, false);
                return unit;
            case 1:
                callback.invoke();
                PlayerNavigator.play(new PlaybackState(title, null, null, null, null, null, 62), true);
                return unit;
            case 2:
                callback.invoke();
                AccountManager.toggleMyList(title);
                return unit;
            case 3:
                callback.invoke();
                AccountManager.rateTitle(title, Rating.up);
                return unit;
            default:
                callback.invoke();
                PlayerNavigator.setRecentTitles(title);
                return unit;
        }
    }
}
