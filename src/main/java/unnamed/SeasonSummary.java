package unnamed;

/** A season of a title as its menus list it: its number, episode count and name. */
public class SeasonSummary extends Season {
    public final int episodeCount;
    /** The name, under the field name the season bar reads. */
    public final String label;

    public SeasonSummary(int number, int episodeCount, String name) {
        super(number, name);
        this.episodeCount = episodeCount;
        this.label = name;
    }

    public int getSeasonNumber() {
        return number;
    }
}
