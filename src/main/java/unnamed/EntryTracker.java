package unnamed;

import java.util.HashSet;

/** The measurers whose entries are waiting to become active. */
public final class EntryTracker extends HashSet<Measurer> {
}
