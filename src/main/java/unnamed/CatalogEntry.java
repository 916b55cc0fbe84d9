package unnamed;

import one.streamflix.app.core.Title;

/** A catalog entry that the my-list, open and play actions act on: its title (FeaturedItem is one). */
public class CatalogEntry {
    public final Title media;

    public CatalogEntry(Title media) {
        this.media = media;
    }
}
