package unnamed;

import one.streamflix.app.core.DownloadItem;

/**
 * The dismiss action of a download's card on the downloads screen (DownloadScreens.DownloadItemCard, swiped away in
 * its DownloadSheet): deletes the download. The card's file names it MultiAction 0, a name the first commit gives a
 * different class (a function of one argument); its body is absent, so it is written here from its caller.
 */
public final class DownloadRemoveAction implements Action {
    public final DownloadItem item;
    public final byte kind;

    public DownloadRemoveAction(DownloadItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DownloadRepository.deleteDownload(item.key);
        return kotlin.Unit.INSTANCE;
    }
}
