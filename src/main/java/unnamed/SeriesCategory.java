package unnamed;

/** The home screen's title rows, in the order they are shown: coming soon, watching, top series, top films. */
public enum SeriesCategory {
    coming("Coming Soon"),
    watching("Everyone's Watching"),
    topSeries("Top Series"),
    topFilms("Top Films");

    /** The categories in order (kotlin's entries). */
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The chip's label, and the icon text drawn before it (none). */
    public final String label;
    public final String icon;

    SeriesCategory(String label) {
        this.label = label;
        this.icon = "";
    }
}
