package unnamed;

import java.util.List;

/** A page of items and whether the source has no more (DispatchTask2 15). */
public final class ItemsResult {
    public final List items;
    public final boolean done;

    public ItemsResult(List items, boolean done) {
        this.items = items;
        this.done = done;
    }
}
