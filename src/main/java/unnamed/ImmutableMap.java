package unnamed;

import java.util.AbstractMap;

/** An immutable map of a fixed size; java.util.AbstractMap refuses writes. */
public abstract class ImmutableMap extends AbstractMap {
    public final int size;

    public ImmutableMap(int size) {
        this.size = size;
    }

    @Override
    public final int size() {
        return size;
    }
}
