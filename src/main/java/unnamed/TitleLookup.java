package unnamed;

import one.streamflix.app.core.Title;

/** The download dialog's source lookup: DownloadRepository asks the server for a copy's sources. */
public final class TitleLookup {
    public static final TitleLookup INSTANCE = new TitleLookup();

    private TitleLookup() {
    }

    public final Object lookup(kotlin.coroutines.Continuation continuation, Integer season, Integer episode, String copyId, Title title) {
        return DownloadRepository.INSTANCE.fetchSources(copyId, season, episode, title, continuation);
    }

    public static DownloadQuality qualityPreference() {
        return DownloadRepository.getDownloadQuality();
    }
}
