package unnamed;

/**
 * Where a paged list stands: the token of the next page, null at the end.
 */
public final class PageInfo {
    public final String nextToken;

    public PageInfo(String nextToken) {
        this.nextToken = nextToken;
    }
}
