package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of entries; items() gives them (DispatchTask2 2), Frame adds to and walks it as a list. */
public final class ItemList extends ArrayList<Object> {
    public List items() {
        return this;
    }

    @Override
    public ItemIterator listIterator(int index) {
        return new ItemIterator(super.listIterator(index));
    }
}
