/*
 * Adapts a pager to the layout-metrics interface. Every value is read fresh from the pager's
 * layout info on each call, so results always reflect the current layout.
 */
package unnamed;

public final class PagerMetrics implements LayoutMetrics {
    public final PagerSource pager;

    public PagerMetrics(PagerSource pagedSource) {
        this.pager = pagedSource;
    }

    @Override
    public final int getItemCount() {
        return this.pager.getPageCount();
    }

    @Override
    public final int getLastIndex() {
        // Clamps the last visible page's index so it never exceeds the final page index.
        return Math.min(this.pager.getPageCount() - 1, ((VisibleItem) ListUtils.last(this.pager.getLayoutInfo().visiblePages)).index);
    }

    @Override
    public final int getPageSize() {
        PagerSource pagedSource = this.pager;
        if (pagedSource.getLayoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        // Counts how many page-plus-spacing strides fit into the main-axis position, never
        // returning fewer than 1. For example, position 1000 with page size 300 and spacing 20
        // gives 1000/320 = 3.
        int mainAxisPosition = LayoutUtils.getMainAxisPosition(pagedSource.getLayoutInfo());
        int spacing = pagedSource.getLayoutInfo().pageSize + pagedSource.getLayoutInfo().pageSpacing;
        // A zero stride returns 1 rather than dividing by zero.
        if (spacing == 0) {
            return 1;
        }
        int c = mainAxisPosition / spacing;
        return Math.max(c, 1);
    }

    @Override
    public final boolean hasItems() {
        return !this.pager.getLayoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int getStartOffset() {
        // A negative current-page offset is reported as 0.
        return Math.max(0, this.pager.currentPageOffset);
    }
}
