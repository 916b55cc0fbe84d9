package unnamed;

import java.util.List;

/** A lazy list's visible entries in index order (Compose's lazy layout info), as Navigation steps past them. */
public final class IndexedState {
    public List list;
}
