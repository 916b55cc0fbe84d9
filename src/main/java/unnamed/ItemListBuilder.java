/*
 * Keeps the bundles in the order they were added and passes them to a BuiltItemList. add returns
 * the builder, so calls can be chained.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Collects item bundles for a BuiltItemList. */
public final class ItemListBuilder {
    public final ArrayList<Bundle> bundles = new ArrayList<>();

    public ItemListBuilder add(Bundle bundle) {
        bundles.add(bundle);
        return this;
    }

    public BuiltItemList build() {
        return new BuiltItemList(bundles);
    }
}
