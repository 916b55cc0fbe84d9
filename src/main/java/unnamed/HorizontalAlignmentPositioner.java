package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Horizontally positions the menu relative to the anchor within the parent, by aligning the menu
 * origins together, and adding a specific offset.
 */
public final class HorizontalAlignmentPositioner implements Positioner {
    public final BiasAlignment.Horizontal anchorAlignmentHorizontal;
    public final int horizontalOffset;
    public final BiasAlignment.Horizontal menuAlignmentHorizontal;

    /**
     * Defines a horizontal positioner that aligns the menu and anchor alignment points.
     *
     * @param menuAlignmentHorizontal Horizontal alignment relative to the menu width.
     * @param anchorAlignmentHorizontal Horizontal alignment relative to the the anchor width.
     * @param horizontalOffset Static offset from the computed position.
     */
    public HorizontalAlignmentPositioner(
                  BiasAlignment.Horizontal menuAlignmentHorizontal,
                  BiasAlignment.Horizontal anchorAlignmentHorizontal,
                  int horizontalOffset) {
        this.menuAlignmentHorizontal = menuAlignmentHorizontal;
        this.anchorAlignmentHorizontal = anchorAlignmentHorizontal;
        this.horizontalOffset = horizontalOffset;
    }

    /**
     * Left x of the menu: anchor left, plus the anchor's alignment point, minus the menu's, plus
     * the offset. For example, if centre alignment yields half the size, an anchor at 100 with
     * width 80 and a menu of width 40 gives 100 + 40 - 20 = 120.
     */
    @Override
    public final int position(IntBounds anchorRect, long popupMenuSize, int menuWidth,
                              LayoutDirection layoutDirection) {
        int anchorWidth = anchorRect.getWidth();
        int menuToAnchorAlignmentDiff =
                anchorAlignmentHorizontal.align(0, anchorWidth, layoutDirection);
        int menuAlignmentDiff = -menuAlignmentHorizontal.align(0, menuWidth, layoutDirection);
        // The offset is negated for layout directions other than Ltr, so a positive value moves
        // toward the end side there.
        int windowOffset =
                layoutDirection == LayoutDirection.Ltr ? horizontalOffset : -horizontalOffset;
        return anchorRect.left + menuToAnchorAlignmentDiff + menuAlignmentDiff + windowOffset;
    }

    @Override public final boolean equals( Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalAlignmentPositioner)) {
            return false;
        }

        HorizontalAlignmentPositioner positioner = (HorizontalAlignmentPositioner) o;
        return this.menuAlignmentHorizontal.equals(positioner.menuAlignmentHorizontal) &&
                this.anchorAlignmentHorizontal.equals(positioner.anchorAlignmentHorizontal) &&
                this.horizontalOffset == positioner.horizontalOffset;
    }

    @Override public final int hashCode() {
        int result = Float.hashCode(menuAlignmentHorizontal.getBias()) * 31;
        result = CloseHelper.hashCode(anchorAlignmentHorizontal.getBias(), result, 31);
        return Integer.hashCode(horizontalOffset) + result;
    }

    @Override public final String toString() {
        return "Horizontal(" +
                "menuAlignment=" + menuAlignmentHorizontal + ", " +
                "anchorAlignment=" + anchorAlignmentHorizontal + ", " +
                "offset=" + horizontalOffset + ")";
    }
}
