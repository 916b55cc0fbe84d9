/*
 * A list view that adds the RandomAccess marker and passes every constructor argument unchanged to
 * its base view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends BaseListView implements RandomAccess {

    public RandomAccessListView(ListOwner accessor, Object path, List list, BaseListView parent) {
        super(accessor, path, list, parent);
    }

}
