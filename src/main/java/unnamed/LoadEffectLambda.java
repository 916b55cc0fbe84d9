package unnamed;

/**
 * A merged lambda the files build as new LoadEffectLambda(...). Kind 11 is the welcome screen's launched load of its
 * poster wall (scope, continuation): StateUpdater's side effect of that kind on the captured state, which loads the
 * week's trending titles that have a poster.
 */
public final class LoadEffectLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public LoadEffectLambda(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        if (kind == 11) {
            return StateUpdaterKt.runSideEffect((kotlinx.coroutines.CoroutineScope) first, kind, (ds3<Object>) value0, (ds3<Object>) value0,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) second);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
