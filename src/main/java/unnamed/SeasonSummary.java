package unnamed;

/** A season of a title as its menus list it: its number, episode count and name. */
public class SeasonSummary {
    public final int number;
    public final int episodeCount;
    public final String name;
    /** The name, under the field name the season bar reads. */
    public final String label;

    public SeasonSummary(int number, int episodeCount, String name) {
        this.number = number;
        this.episodeCount = episodeCount;
        this.name = name;
        this.label = name;
    }

    public int getSeasonNumber() {
        return number;
    }
}
