package unnamed;

/**
 * The launched task of StreamFlixComponents.unfinishedSection (kind 2): loads the profile's finish row into the items
 * state through HomeRowsFetcher.
 */
public final class UnfinishedLoadTask implements s32 {
    public final ds3 items;
    public final Object completion;
    public final byte kind;

    public UnfinishedLoadTask(ds3 items, Object completion, byte kind) {
        this.items = items;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object scope, Object continuation) {
        return new HomeRowsFetcher((androidx.compose.runtime.MutableState<Object>) (Object) items, kind)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
