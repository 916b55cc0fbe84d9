package unnamed;

import java.util.List;

/** Picks the entry for a key out of a list of entries (DispatchTask2 2). */
public interface EntryResolver {
    Object resolve(Object key, List items);
}
