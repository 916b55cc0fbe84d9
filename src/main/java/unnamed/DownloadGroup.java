package unnamed;

import java.util.List;

import one.streamflix.app.core.Title;

/** A title's downloads, shown together: the title and its download items in order. */
public final class DownloadGroup {
    public static final DownloadGroupCompanion Companion = new DownloadGroupCompanion();

    public final Title title;
    public final List items;

    public DownloadGroup(Title title, List items) {
        this.title = title;
        this.items = items;
    }
}
