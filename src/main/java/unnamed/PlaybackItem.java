package unnamed;

import one.streamflix.app.core.Title;

/** The item the playback controls show: the featured title (FeaturedItem) under the name PlayerUi gives it. */
public final class PlaybackItem extends FeaturedItem {
    public PlaybackItem(Title title, String logoPath, String trailerKey) {
        super(title, logoPath, trailerKey);
    }
}
