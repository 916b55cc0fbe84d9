package unnamed;

import one.streamflix.app.core.Title;

/** A title featured in the player's episode card: the title, its logo image path and its trailer key. */
public class FeaturedItem extends CatalogEntry {
    public final Title title;
    public final String logoPath;
    public final String trailerKey;

    public FeaturedItem(Title title, String logoPath, String trailerKey) {
        super(title);
        this.title = title;
        this.logoPath = logoPath;
        this.trailerKey = trailerKey;
    }
}
