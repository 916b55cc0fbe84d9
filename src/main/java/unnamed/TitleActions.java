package unnamed;

import one.streamflix.app.core.Title;

/**
 * A merged lambda the files build as new TitleActions(title, kind): the clicks of a New & Hot entry
 * (TitleDetails.TitleInfo). Kind 8, the entry's backdrop, opens the title's details (PlayerNavigator.navigateTo);
 * kind 9, its "Play", plays the title (PlayerNavigator.playItem, as the details' TitleAction 1 does); kind 10, its
 * "My List" button, adds the title to the list or takes it off (AccountManager.toggleMyList, as TitleAction 2 does).
 */
public final class TitleActions implements ContentLambda {
    public final Object value0;
    public final int number;
    public final byte kind;

    public TitleActions(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            PlayerNavigator.navigateTo((Title) value0, false);
        } else if (kind == 9) {
            PlayerNavigator.playItem((Title) value0);
        } else if (kind == 10) {
            AccountManager.toggleMyList((Title) value0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
