package unnamed;

/**
 * The effect built in AccountScreenContent.invoke (id 1), SearchScreenKt.SearchScreen. The first
 * commit holds no body for it: it does nothing.
 */
public final class SearchQueryEffect extends SuspendBlock implements TwoArgCallback {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public SearchQueryEffect(MutableValue p0, MutableValue p1, Continuation p2, byte p3) {
        super(2, p2);
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    public SearchQueryEffect(MutableValue p0, MutableValue p1, MutableValue p2, Continuation p3) {
        super(2, p3);
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    private SearchQueryEffect(SearchQueryEffect source, Continuation completion) {
        super(2, completion);
        this.a0 = source.a0;
        this.a1 = source.a1;
        this.a2 = source.a2;
        this.a3 = source.a3;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new SearchQueryEffect(this, completion);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
