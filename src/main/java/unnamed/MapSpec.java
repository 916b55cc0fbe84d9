package unnamed;

import java.util.Map;

/**
 * A saveable-state holder restored from its saved values (FunctionDispatcher 0: the Saver's restore step):
 * the parent registry, the restored map and the wrapped holder.
 */
public final class MapSpec {
    public final SpecHolder parent;
    public final Map restored;
    public final MapHolder holder;

    public MapSpec(SpecHolder parent, Map restored, MapHolder holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
