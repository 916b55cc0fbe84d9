package unnamed;

import java.util.Set;

/** The shared empty, read-only set (EmptyState) under the name some callers use. */
public final class gm1 {
    public static final Set i = EmptyState.INSTANCE;

    private gm1() {
    }
}
