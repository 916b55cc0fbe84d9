/*
 * Static modifier helpers: colour and brush backgrounds, either appended to a modifier chain or
 * passed on to UiBridge and Backgrounds. There is also a wrapper that caches an Action, and a
 * lookup that turns a global offset into a position inside a list of sized breakpoints. The
 * overloads taking a ChainedModifier only forward, while those taking a UiModifier append a
 * BackgroundElement themselves.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SegmentUtilsKt {
    public static final UiModifier colorBackground(UiModifier $this$colorBackground, long color, FillShape shape) {
        // The colour-only element leaves the brush slot null and passes 2 last, whereas the brush
        // variant passes colour 0, its brush and 1.
        return $this$colorBackground.then(new BackgroundElement(color, null, shape, 2));
    }

    public static UiModifier colorBackground(ChainedModifier $this$colorBackground, long color, Object shape) {
        return UiBridge.background($this$colorBackground, color, shape);
    }

    public static UiModifier background(ChainedModifier $this$colorBackground, long color, Object shape) {
        return colorBackground($this$colorBackground, color, shape);
    }

    public static UiModifier withBackground(ChainedModifier $this$colorBackground, long color, Object shape) {
        return UiBridge.background($this$colorBackground, color, shape);
    }

    public static UiModifier b(ChainedModifier $this$colorBackground, long color, Object shape) {
        return UiBridge.background($this$colorBackground, color, shape);
    }

    /**
     * The same colour background, with the rectangle filled in as the shape.
     */
    public static UiModifier colorBackgroundRect(long color, UiModifier modifier) {
        return colorBackground(modifier, color, Shapes.RECTANGLE);
    }

    /** A brush background (Backgrounds.brushBackground) under the name the episode card and other screens use. */
    public static UiModifier brushBackground(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return Backgrounds.brushBackground(modifier, brush, shape, defaults);
    }

    /** A brush background under the name the title card's backdrop uses (Backgrounds.brushBackground). */
    public static UiModifier backgroundBrush(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return Backgrounds.brushBackground(modifier, brush, shape, defaults);
    }

    // Bit 2 of the mask means the shape was omitted and the rectangle is used.
    public static UiModifier brushBackground$default(UiModifier $this$brushBackground, FillBrush brush, FillShape shape, int mask) {
        FillShape resolvedShape = (mask & 2) != 0 ? Shapes.RECTANGLE : shape;
        return $this$brushBackground.then(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    // Wraps the supplier in a caching one unless it is already cached.
    public static Action toStableWrapper(Action $this$toStableWrapper) {
        if ($this$toStableWrapper instanceof CachingSupplier) {
            return $this$toStableWrapper;
        } else if ($this$toStableWrapper instanceof SerializableCachingSupplier) {
            return $this$toStableWrapper;
        } else {
            // A Serializable supplier gets the serializable wrapper, so it stays serializable.
            if (!($this$toStableWrapper instanceof Serializable)) {
                return new CachingSupplier($this$toStableWrapper);
            }
            return new SerializableCachingSupplier($this$toStableWrapper);
        }
    }

    /**
     * Walks the breakpoints in sorted order, subtracting each size until the remainder fits. With
     * sizes 5 then 3, offset 7 gives 7 - 5 = 2 inside the second, while offset 10 leaves 10 - 5 -
     * 3 = 2 past them all. A remainder equal to a size still counts as inside, and an empty list
     * returns the whole offset as PastBreakpoints.
     */
    public static OffsetResult resolveOffset(int globalOffset, List breakpoints) {
        int relativeOffset = globalOffset;
        for (Breakpoint breakpoint : (List<Breakpoint>) filterAndSortPositive(breakpoints)) {
            int breakpointSize = breakpoint.size;
            if (relativeOffset <= breakpointSize) {
                return new InsideBreakpoint(breakpoint.index, relativeOffset);
            } else {
                relativeOffset -= breakpointSize;
            }
        }
        return new PastBreakpoints(relativeOffset);
    }

    public static List filterAndSortPositive(List breakpoints) {
        List list = new ArrayList();
        Iterator it = breakpoints.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Drops entries whose index or size is zero or negative, so the walk above never
            // counts a zero-width breakpoint.
            if (((Breakpoint) element).index > 0 && ((Breakpoint) element).size > 0) {
                list.add(element);
            }
        }
        return ListOps.sortedWith(list, new KeyComparator((byte) 20));
    }
}
