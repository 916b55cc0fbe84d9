/*
 * Holds an id, a timestamp and two lists, each kept as a Collections.unmodifiableList view.
 * Callers cannot modify the lists through this record, but later changes to the passed-in lists
 * still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionRecord
{
    public final String id;
    public final long timestamp;
    public final List items;
    public final List labels;
    
    public SessionRecord(final String id, final long timestamp, final ArrayList list, final List list2) {
        this.id = id;
        this.timestamp = timestamp;
        this.items = Collections.unmodifiableList((List<?>)list);
        this.labels = Collections.unmodifiableList((List<?>)list2);
    }
}
