package unnamed;

/**
 * One film card of a site's search listing (ResultMapper 11): its page link, its title and year
 * (empty when the card has none) and the file stem of its poster image (empty when none).
 */
public final class SearchResult {
    public final String link;
    public final String title;
    public final String year;
    public final String image;

    public SearchResult(String link, String title, String year, String image) {
        this.link = link;
        this.title = title;
        this.year = year;
        this.image = image;
    }
}
