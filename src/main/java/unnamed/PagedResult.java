package unnamed;

/** A paged source with its page state and the range read with it (DispatchTask3 17). */
public final class PagedResult {
    public final PagedSource source;
    public final PageState state;
    public final Combined combined;

    public PagedResult(PagedSource source, PageState state, Combined combined) {
        this.source = source;
        this.state = state;
        this.combined = combined;
    }
}
