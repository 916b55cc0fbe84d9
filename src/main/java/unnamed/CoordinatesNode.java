package unnamed;

/**
 * The scrolling container's bring-into-view responder (Compose's ContentInViewNode): it keeps the
 * pending requests, works out how far to scroll along its orientation so that a rectangle shows in
 * its viewport, and resumes requests once their rectangles show (DispatchTask2 1 and 3).
 */
public final class CoordinatesNode {
    /** Below this distance a rectangle counts as fully visible. */
    private static final float MIN_SCROLL = 0.5f;

    public final boolean vertical;
    public final ScrollSpec spec;
    public final RequestQueue requests = new RequestQueue();
    /** When the viewport was last placed; -1 until it is. */
    public long lastPlacementTime = -1L;
    /** The viewport's size (packed IntSize: width high, height low); 0 until placed. */
    public long viewport;
    /** True while the focused child is followed into view. */
    public boolean trackingChild;
    /** The focused child's bounds in the viewport (an EmptyBounds, or null). */
    public kotlin.jvm.functions.Function0 childBounds;

    public CoordinatesNode(boolean vertical, ScrollSpec spec) {
        this.vertical = vertical;
        this.spec = spec;
    }

    public long viewportSize() {
        return viewport;
    }

    /**
     * The packed Offset to scroll by so that rect, measured from origin (a packed Offset), shows
     * in a viewport of the packed size; the other axis stays 0.
     */
    public long offsetFor(EmptyBounds rect, long size, long origin) {
        EmptyBounds bounds = rect.translate(origin ^ 0x8000000080000000L);
        float distance = vertical
                ? spec.distance(bounds.top, bounds.bottom - bounds.top, (float) (int) size)
                : spec.distance(bounds.left, bounds.right - bounds.left, (float) (int) (size >> 32));
        long bits = Float.floatToRawIntBits(distance) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    /**
     * True when rect needs no scrolling to show. Bit 1 of defaults takes the node's own viewport
     * for size, bit 2 the viewport's origin for origin.
     */
    public static boolean isVisible(CoordinatesNode node, EmptyBounds rect, long size, long origin, int defaults) {
        if ((defaults & 1) != 0) {
            size = node.viewport;
        }
        if ((defaults & 2) != 0) {
            origin = 0L;
        }
        long offset = node.offsetFor(rect, size, origin);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= MIN_SCROLL
                && Math.abs(Float.intBitsToFloat((int) offset)) <= MIN_SCROLL;
    }

    /**
     * How far to scroll next: towards the newest request's rectangle (or the largest of the newest
     * ones that still fit the viewport together), else towards the focused child while it is
     * tracked; 0 before the viewport is placed or with nothing to show.
     */
    public float computeTarget(ScrollSpec spec, long origin) {
        if (viewport == 0L) {
            return 0.0f;
        }
        float extent = vertical ? (float) (int) viewport : (float) (int) (viewport >> 32);
        EmptyBounds target = null;
        ObjectVector vector = requests.vector;
        for (int i = vector.size - 1; i >= 0; i--) {
            EmptyBounds bounds = (EmptyBounds) ((ViewRequest) vector.content[i]).bounds.invoke();
            if (bounds == null) {
                continue;
            }
            float size = vertical ? bounds.bottom - bounds.top : bounds.right - bounds.left;
            if (size > extent) {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
            target = bounds;
        }
        if (target == null && trackingChild && childBounds != null) {
            target = (EmptyBounds) childBounds.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        EmptyBounds bounds = target.translate(origin ^ 0x8000000080000000L);
        return vertical
                ? spec.distance(bounds.top, bounds.bottom - bounds.top, extent)
                : spec.distance(bounds.left, bounds.right - bounds.left, extent);
    }
}
