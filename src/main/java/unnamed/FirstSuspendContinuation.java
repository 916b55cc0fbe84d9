/*
 * Resumption frame for ShelfCatalog.buildShelf. invokeSuspend stores the value it resumes with in
 * result and sets the sign bit of label. It then calls buildShelf again with a null first argument
 * and this frame.
 */
package unnamed;

public final class FirstSuspendContinuation extends Continuation2 {
    public CatalogState firstArg;
    public CatalogEntry secondArg;
    public CatalogEntry thirdArg;
    public Object result;
    public int label;
    public final ShelfCatalog owner;

    public FirstSuspendContinuation(ShelfCatalog shelfCatalog, Continuation2 continuation2) {
        super(continuation2);
        this.owner = shelfCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildShelf(null, this);
    }
}
