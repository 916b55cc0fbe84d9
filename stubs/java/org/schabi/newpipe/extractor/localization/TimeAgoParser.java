/* Stand-in for the NewPipe extractor library (not served): whether a textual date ("3 days ago") holds an "ago"
 * phrase of its language, as a whole word (wordSeparator between words; a language written without one matches
 * anywhere in the text). b and c are the matches the parser's filters run (on a map entry's phrase, on a phrase). */
package org.schabi.newpipe.extractor.localization;

import java.util.Map;
import java.util.regex.Pattern;

public final class TimeAgoParser {
    public final String wordSeparator;

    public TimeAgoParser(String wordSeparator) {
        this.wordSeparator = wordSeparator;
    }

    public boolean textualDateMatches(String textualDate, String agoPhrase) {
        if (textualDate.equals(agoPhrase)) {
            return true;
        }
        if (wordSeparator.isEmpty()) {
            return textualDate.toLowerCase().contains(agoPhrase.toLowerCase());
        }
        String separator = wordSeparator.equals(" ")
                ? "[ \\t\\xA0\\u1680\\u180e\\u2000-\\u200a\\u202f\\u205f\\u3000]" : Pattern.quote(wordSeparator);
        String pattern = "(^|" + separator + ")" + Pattern.quote(agoPhrase.toLowerCase()) + "($|" + separator + ")";
        return Pattern.compile(pattern).matcher(textualDate.toLowerCase()).find();
    }

    public static boolean b(TimeAgoParser parser, String textualDate, Map.Entry entry) {
        return parser.textualDateMatches(textualDate, (String) entry.getKey());
    }

    public static boolean c(TimeAgoParser parser, String textualDate, String agoPhrase) {
        return parser.textualDateMatches(textualDate, agoPhrase);
    }
}
