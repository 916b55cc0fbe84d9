package unnamed;

/**
 * The movie site scraper that ResultMapper's cases 11 to 16 read listings and embeds for: its text cleanup and the
 * video hosts it supports. Nothing builds ResultMapper 11 to 16 (only 22 and 29): text passes unchanged and no host is supported.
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
