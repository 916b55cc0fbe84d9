package unnamed;

import java.util.List;

/** A pager's measured layout (Compose's PagerLayoutInfo): the visible pages (VisibleItem), the page size and the spacing between pages, in pixels. */
public abstract class PagerLayout extends MeasuredLayout {
    public List visiblePages;
    public int pageSize;
    public int pageSpacing;
}
