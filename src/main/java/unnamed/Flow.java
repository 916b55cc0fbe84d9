package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** kotlinx's Flow under its renamed name, with coil's list helper. */
public interface Flow {
    /** A read-only copy of the list (coil's toImmutableList). */
    static List immutable(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
