/*
 * Resumption frame for CatalogService.load. On resume it records the incoming value in result and
 * sets label's sign bit. It then calls load again with a null first argument and itself.
 */
package unnamed;

public final class SecondSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CatalogService owner;

    public SecondSuspendContinuation(CatalogService catalogService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = catalogService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
