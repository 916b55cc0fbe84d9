package unnamed;

import java.util.List;

/**
 * A match card of the results row that ResultCardsContent 0 draws: the posters of its collage, its icon, its title
 * and its match. Nothing in the first commit builds one: only the members ResultCardsContent reads are written.
 */
public final class MatchCard {
    public final List posters;
    public final Object icon;
    public final String title;
    public final Match match;

    public MatchCard(List posters, Object icon, String title, Match match) {
        this.posters = posters;
        this.icon = icon;
        this.title = title;
        this.match = match;
    }

    /** How well the card matches, in percent. */
    public static final class Match {
        public final int percent;

        public Match(int percent) {
            this.percent = percent;
        }
    }
}
