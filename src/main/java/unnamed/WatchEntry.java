package unnamed;

/**
 * One title read from a history export (ImdbCsvParser): d is the title's id (an IMDb "tt" id, or
 * for a Letterboxd row its link, else its name and year), g the thumbs mark ("love", "up",
 * "down" or null), h watched, i on the watchlist, j when it was watched (epoch ms) or null.
 */
public final class WatchEntry {
    public String d;
    public String a;
    public String b;
    public String c;
    public String e;
    public String g;
    public boolean h;
    public boolean i;
    public Double j;

    /**
     * id, title, year, link, title type, mark, watched, watchlist, watched at. The last argument
     * is the call's defaults mask; every value is passed explicitly, so it changes nothing.
     */
    public WatchEntry(String id, String title, String year, String link, String titleType, String mark,
            boolean watched, boolean watchlist, Double watchedAt, int defaults) {
        this.d = id;
        this.a = title;
        this.b = year;
        this.c = link;
        this.e = titleType;
        this.g = mark;
        this.h = watched;
        this.i = watchlist;
        this.j = watchedAt;
    }
}
