/*
 * Shared empty instance EMPTY built from CacheConfig.f0 with size 0; both a() and asRecord() hand
 * back the inherited d0 field.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapView extends AbstractMapView {
    public static final EmptyMapView EMPTY = new EmptyMapView(CacheConfig.f0, 0);

    @Override
    public final Map a() {
        return d0;
    }

    @Override
    public final MapRecord asRecord() {
        return d0;
    }

    public EmptyMapView(CacheConfig config, int size) {
        super(config, size);
    }
}
