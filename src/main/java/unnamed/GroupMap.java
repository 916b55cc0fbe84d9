package unnamed;

import java.util.HashMap;

/** A composer's per-group node counts by group (Compose's IntMap of group node counts), cleared for a nested recompose. */
public final class GroupMap extends HashMap<Object, Object> {
}
