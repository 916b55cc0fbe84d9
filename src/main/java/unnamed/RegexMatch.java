/*
 * Wraps one java.util.regex match result, exposing the whole matched text and a group list built
 * once in the constructor; groupValues, getGroupValues and getGroups all return that same list.
 */
package unnamed;

import java.util.List;

/** One match of a pattern (kotlin.text.MatchResult): its range, text and group texts. */
public class RegexMatch {
    public final java.util.regex.MatchResult match;
    public final GroupList groups;

    public RegexMatch(java.util.regex.MatchResult match) {
        this.match = match;
        this.groups = new GroupList(match);
    }

    public final String getValue() {
        return this.match.group();
    }

    public final List groupValues() {
        return this.groups;
    }

    public final List getGroupValues() {
        return this.groups;
    }

    public final List getGroups() {
        return this.groups;
    }
}
