package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The item bundles a BundleListBinder hands over. */
public final class BuiltItemList {
    public final List<Bundle> bundles;

    public BuiltItemList(List<Bundle> bundles) {
        this.bundles = new ArrayList<>(bundles);
    }
}
