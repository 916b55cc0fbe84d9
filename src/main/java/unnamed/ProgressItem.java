package unnamed;

/**
 * A title in progress as the progress cards read it: its name and image, how far it is watched
 * (progress, 0 to 1), its season and episode, the episodes left, or the minutes left of a film.
 * Nothing in the first commit builds one.
 */
public final class ProgressItem {
    public final String name;
    public final String imagePath;
    public final double progress;
    public final Integer season;
    public final Integer episode;
    public final Integer episodesLeft;
    public final Number minutesLeft;

    public ProgressItem(String name, String imagePath, double progress, Integer season, Integer episode, Integer episodesLeft, Number minutesLeft) {
        this.name = name;
        this.imagePath = imagePath;
        this.progress = progress;
        this.season = season;
        this.episode = episode;
        this.episodesLeft = episodesLeft;
        this.minutesLeft = minutesLeft;
    }
}
