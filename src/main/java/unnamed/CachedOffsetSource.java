package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;

public final class CachedOffsetSource implements PositionProvider {
    public final OffsetCalculator delegate;
    public SizeValue lastInput;
    public LayoutDirection lastInputSource;
    public PackedOffset cachedResult;
    public SizeValue lastOffset;
    private IntBounds lastAnchorBounds;

    public CachedOffsetSource(OffsetCalculator offsetCalculator) {
        this.delegate = offsetCalculator;
    }

    // Reuses the last result while all inputs are unchanged.
    @Override
    public final long calculatePosition(IntBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        PackedOffset cached = this.cachedResult;
        if (cached != null) {
            SizeValue input = this.lastInput;
            boolean z = false;
            // A hit needs a cached result and equal anchorBounds, j, layoutDirection and j2.
            if ((input != null && SizeValue.same(input.packed, j)) && this.lastInputSource == layoutDirection
                    && Objects.equals(this.lastAnchorBounds, anchorBounds)) {
                SizeValue offset = this.lastOffset;
                if (offset != null) {
                    z = SizeValue.same(offset.packed, j2);
                }
                if (z) {
                    return cached.packed;
                }
            }
        }
        long t = this.delegate.computePosition(anchorBounds, j, layoutDirection, j2);
        // All inputs are stored with the result so the next call can compare against them.
        this.lastAnchorBounds = anchorBounds;
        this.lastInput = new SizeValue(j);
        this.lastInputSource = layoutDirection;
        this.lastOffset = new SizeValue(j2);
        this.cachedResult = new PackedOffset(t);
        return t;
    }
}
