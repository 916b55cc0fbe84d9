package unnamed;

/** An upcoming release of a title: the date a reminder is set for. */
public final class TitleRelease {
    public final String releaseDate;

    public TitleRelease(String releaseDate) {
        this.releaseDate = releaseDate;
    }
}
