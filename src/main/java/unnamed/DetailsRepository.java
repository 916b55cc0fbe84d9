package unnamed;

/**
 * The shared-watch repository (SharedWatchRepository) under the name the watch-together screen calls it by:
 * episodeLabel is formatSeasonEpisode; lockedMessage is describeLockReason's line for a watch with nothing unlocked
 * (a party's show is no shared watch).
 */
public final class DetailsRepository {
    public static final DetailsRepository INSTANCE = new DetailsRepository();

    private DetailsRepository() {
    }

    public static String episodeLabel(int season, int episode) {
        return SharedWatchRepository.INSTANCE.formatSeasonEpisode(season, episode);
    }

    public static String lockedMessage(PartyTitle show, int season, int episode) {
        return episodeLabel(season, episode) + " is locked";
    }
}
