package unnamed;

public final class SuspendInvocation extends iv0 {
    public ApiClient stateHolder;
    public kotlinx.serialization.json.Json callbackHandle;
    public Object result;
    public int resultFlags;
    public final ApiClient owner;

    public SuspendInvocation(ApiClient owner, iv0 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores result and sets the top bit of resultFlags, keeping the lower bits, before passing
     * this invocation back to owner.graphql.
     */
    @Override
    public final Object t(Object result) throws ApiException {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.graphql(null, null, this);
    }
}
