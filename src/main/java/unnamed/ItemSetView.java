/*
 * Shows an ItemSet through the java.util.Set interface. Every call reads the live
 * MutableScatterSet, so values added later appear in the view. add is inherited from AbstractSet
 * and throws.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** An ItemSet seen as a read-only java.util.Set (androidx's ScatterSet.asSet). */
public final class ItemSetView extends AbstractSet<Object> {
    public final ItemSet items;

    public ItemSetView(ItemSet items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.real.asSet().iterator();
    }

    @Override
    public int size() {
        return items.real.getSize();
    }
}
