package unnamed;

/**
 * The effects of SeasonComposables.SeasonsContent, launched blocks picked by kind: 11 loads the selected season's
 * episodes into the episode list; 12 (scroll to the playing episode) has no body in the first commit, and the list's
 * state holds nothing to scroll with, so it ends at once.
 */
public final class SeasonLambdas extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final byte kind;
    private int label;

    public SeasonLambdas(Object value0, Object value1, Object value2, Object value3, byte kind) {
        this(value0, value1, value2, value3, null, null, kind);
    }

    public SeasonLambdas(Object value0, Object value1, Object value2, Object value3, Object value4, byte kind) {
        this(value0, value1, value2, value3, value4, null, kind);
    }

    private SeasonLambdas(Object value0, Object value1, Object value2, Object value3, Object value4, Continuation completion, byte kind) {
        super(2, completion);
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return createInstance((Continuation) continuation, scope).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public SeasonLambdas createInstance(Continuation completion, Object value) {
        return new SeasonLambdas(value0, value1, value2, value3, value4, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 11) {
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            result = TmdbApi.INSTANCE.getSeasonEpisodes(((PlayerModel) value0).getTitle().id, ((IntState) value1).getIntValue(), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((MutableValue) value2).setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
