package unnamed;

import java.util.List;

/**
 * The catalog's genre ids (TmdbClient's film genres, then the series-only ones), in the order that a profile's
 * genreWeights (one hex digit a genre) follows; the server writes the weights in this order.
 */
public final class GenreCatalog {
    public static final List<Integer> genreIds = List.of(28, 12, 16, 35, 80, 99, 18, 10751, 14, 36, 27, 10402, 9648, 10749, 878, 53,
            10752, 37, 10759, 10762, 10764, 10765, 10768);

    private GenreCatalog() {
    }
}
