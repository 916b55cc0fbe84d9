package unnamed;

/** One match of a pattern, under the name some callers use (see RegexMatch). */
public final class MatchResult extends RegexMatch {
    public MatchResult(java.util.regex.MatchResult match) {
        super(match);
    }
}
