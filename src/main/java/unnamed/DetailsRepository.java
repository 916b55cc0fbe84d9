package unnamed;

/**
 * The shared-watch repository (SharedWatchRepository) under the name the watch-together screen calls it by:
 * episodeLabel is formatSeasonEpisode, lockedMessage is describeLockReason for a shared watch (any other show
 * gets that method's line for a watch with nothing unlocked).
 */
public final class DetailsRepository {
    public static final DetailsRepository INSTANCE = new DetailsRepository();

    private DetailsRepository() {
    }

    public static String episodeLabel(int season, int episode) {
        return SharedWatchRepository.INSTANCE.formatSeasonEpisode(season, episode);
    }

    public static String lockedMessage(PartyTitle show, int season, int episode) {
        Object value = show;
        if (value instanceof MediaDetails) {
            return SharedWatchRepository.INSTANCE.describeLockReason((MediaDetails) value, season, episode);
        }
        return episodeLabel(season, episode) + " is locked";
    }
}
