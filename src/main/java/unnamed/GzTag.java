package unnamed;

import one.streamflix.app.core.Title;

/**
 * The functions of My List's grid (SizedContentSlot 0), picked by kind: 13 is an item's key (the title's cache key),
 * 14 the span of the item after the cards (one cell, as KindedFunction 17 gives New & Hot's).
 */
public final class GzTag implements Function1 {
    public final byte kind;

    public GzTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        if (kind == 13) {
            return ((Title) it).getCacheKey();
        }
        return new PackedSize(SizePacking.pack(SizeScope.DEFAULT));
    }
}
