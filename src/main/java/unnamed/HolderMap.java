package unnamed;

import java.util.HashMap;

/** A {@link LayoutOwner}'s measure holders by {@link LayoutKey}. */
public final class HolderMap extends HashMap<Object, Object> {
}
