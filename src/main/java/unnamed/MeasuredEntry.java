package unnamed;

import java.util.List;

/**
 * A measured page of a pager (its index, size, placeables, visual offset, key, orientation, horizontal and
 * vertical alignment, layout direction), as PrimaryComponentsKt.buildMeasuredItems builds it.
 */
public final class MeasuredEntry {
    public final int index;
    public final int size;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final h44 orientation;
    public final PlayerActions horizontalAlignment;
    public final PauseSlot verticalAlignment;
    public final ItemLayoutContext layoutDirection;

    public MeasuredEntry(int index, int size, List placeables, long visualOffset, Object key, h44 orientation,
            PlayerActions horizontalAlignment, PauseSlot verticalAlignment, ItemLayoutContext layoutDirection) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
    }
}
