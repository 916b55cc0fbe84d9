package unnamed;

import one.streamflix.app.core.Title;

/**
 * A merged lambda the files build as new TitleEffectBlock(title, state, continuation, kind): a launched block.
 * Kind 1 (a New & Hot entry, TitleDetails.TitleInfo) loads the title's details (TmdbApi.fetchDetails, null when
 * they can't be had) into the state, for the entry's logo; the block waits for them, since the effect's request ends
 * with the effect.
 */
public final class TitleEffectBlock implements TwoArgLambda {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final int number;
    public final byte kind;

    public TitleEffectBlock(Object value0, Object value1, Object value2, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Title title = (Title) value0;
        MutableState details = (MutableState) value1;
        kotlin.coroutines.Continuation<Object> effect = (kotlin.coroutines.Continuation<Object>) continuation;
        Object loaded = TmdbApi.INSTANCE.fetchDetails(title.type, title.id, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return effect.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    details.setValue(result);
                }
                effect.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loaded;
        }
        details.setValue(loaded);
        return kotlin.Unit.INSTANCE;
    }
}
