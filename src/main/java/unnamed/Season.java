package unnamed;

/** A season of a show as its details list it: its number and name (a SeasonSummary is one). */
public class Season {
    public final int number;
    public final String name;

    public Season(int number, String name) {
        this.number = number;
        this.name = name;
    }
}
