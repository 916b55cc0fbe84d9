package unnamed;

import java.util.regex.Matcher;

/** Finds the next match of a pattern in a text (kotlin.text.Regex.find). */
public final class RegexHelper {
    private RegexHelper() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }

    public static MatchResult find$default(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher.toMatchResult()) : null;
    }
}
