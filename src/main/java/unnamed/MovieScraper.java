package unnamed;

/**
 * The movie site scraper that ResultMapper's cases 11 to 16 read listings and embeds for: its text cleanup and the
 * video hosts it supports. The first commit holds no body for them: text passes unchanged and no host is supported.
 */
public final class MovieScraper {
    public static final MovieScraper INSTANCE = new MovieScraper();
    public static final java.util.Set<String> supportedHosts = java.util.Collections.emptySet();

    private MovieScraper() {
    }

    public static String cleanText(String text) {
        return text;
    }
}
