/*
 * invoke starts the blend query as an async child of the given scope and returns at once. A
 * completion handler later writes the result into the two states. createInstance rebuilds the
 * block with the same id and states for each new start.
 */
package unnamed;

/**
 * The Blend screen's loader (BlendScreens.BlendScreen, kind 3, keyed on the Blend's id): loads the Blend for the active
 * profile (the blend query) into the summary state, then turns loading off.
 */
public final class InputConfig extends NoBodyTask implements Function2<Object, Object, Object> {
    public final String id;
    public final Object summary;
    public final Object loading;
    public final byte kind;

    public InputConfig(String id, Object summary, Object loading, Continuation completion, byte kind) {
        super(2, completion);
        this.id = id;
        this.summary = summary;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Launching inside the caller's scope ties the load to that scope, so cancelling the scope
        // cancels the query as well.
        kotlinx.coroutines.Deferred<Object> load = kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> new ByteTag((byte) 0).blend(AccountManager.INSTANCE.getActiveProfileKey(), id, c));
        load.invokeOnCompletion(failure -> {
            // A null cause means the async finished normally, so getCompleted has a value. On
            // failure or cancellation, neither summary nor loading is touched.
            if (failure == null) {
                ((MutableState) summary).setValue(load.getCompleted());
                ((MutableState) loading).setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new InputConfig(id, summary, loading, completion, kind);
    }
}
