package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A scrolled list of laid-out items (LayoutItem) and the offset of the first one shown. */
public final class ScrollModel {
    public final List items = new ArrayList();
    public int offset;

    /** Moves the shown window by delta items, kept within the list. */
    public void scrollBy(int delta) {
        offset = Math.max(0, Math.min(items.size(), offset + delta));
    }

    /** The item offset that anchor stands at. */
    public int positionOf(Anchor anchor) {
        return anchor.offset;
    }
}
