package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The read-only copy of a loaded service list (coil's toImmutableList). */
public final class ServiceList {
    private ServiceList() {
    }

    public static List from(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
