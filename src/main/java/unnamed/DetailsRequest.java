package unnamed;

import one.streamflix.app.core.Title;

/** The title whose details sheet the tab host shows (the top of PlayerNavigator.recentTitles). */
public final class DetailsRequest {
    public static final int $stable = 0;

    public final Title title;

    public DetailsRequest(Title title) {
        this.title = title;
    }
}
