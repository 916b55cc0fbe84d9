package unnamed;

/** A map value with a score; LanguageSortOrder kind 24 sorts entries by it, highest first. */
public final class ScoredItem {
    public int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
