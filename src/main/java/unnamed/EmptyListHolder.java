package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList: the shared empty list. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
