/*
 * Value object for a taste match: score, label, shared genre list and shared title count. equals
 * compares all four fields and hashCode mixes the same four. Companion holds a MatchMapper.
 */
package unnamed;

import java.util.List;

public final class TasteMatchResult {
    public static final MatchMapper Companion = new MatchMapper();
    public final String label;
    public final List sharedGenres;
    public final int sharedTitles;
    public final int score;

    public TasteMatchResult(int score, String label, List sharedGenres, int sharedTitles) {
        this.score = score;
        this.label = label;
        this.sharedGenres = sharedGenres;
        this.sharedTitles = sharedTitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Genre lists compare with the List's own equals, which is order-sensitive for
            // standard lists. A null label or list throws NullPointerException.
            return (obj instanceof TasteMatchResult) && this.score == ((TasteMatchResult) obj).score && this.label.equals(((TasteMatchResult) obj).label) && this.sharedGenres.equals(((TasteMatchResult) obj).sharedGenres) && this.sharedTitles == ((TasteMatchResult) obj).sharedTitles;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sharedTitles is added after the helper calls rather than passed through them.
        return Integer.hashCode(this.sharedTitles) + PathFactory.combine(CloseHelper.mix(Integer.hashCode(this.score) * 31, 31, this.label), 31, this.sharedGenres);
    }

    @Override
    public final String toString() {
        return "TasteMatch(score=" + this.score + ", label=" + this.label + ", sharedGenres=" + this.sharedGenres + ", sharedTitles=" + this.sharedTitles + ")";
    }
}
