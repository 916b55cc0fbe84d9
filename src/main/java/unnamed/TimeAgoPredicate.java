/*
 * Predicate that forwards each item, with the stored parser and text, to a TimeAgoParser helper:
 * kind 0 expects String items and uses c, and any other kind expects Map.Entry items and uses b.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

import org.schabi.newpipe.extractor.localization.TimeAgoParser;

public final class TimeAgoPredicate implements Predicate {
    public final byte tag;
    public final TimeAgoParser pool;
    public final String namespaceUri;

    public TimeAgoPredicate(TimeAgoParser parser, String text, byte kind) {
        this.tag = kind;
        this.pool = parser;
        this.namespaceUri = text;
    }

    @Override
    public final boolean test(Object item) {
        switch(this.tag) {
            case 0: {
                // An item of the other type fails with a ClassCastException.
                return TimeAgoParser.c(this.pool, this.namespaceUri, (String)item);
            }
            default: {
                return TimeAgoParser.b(this.pool, this.namespaceUri, (Map.Entry)item);
            }
        }
    }
}
