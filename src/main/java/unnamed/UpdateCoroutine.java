package unnamed;

/**
 * The task that SuspendTask 8 and the offline banner's Retry (QualityLambda 28) launch with the update state (kind 0):
 * starts the app again from offline (OnboardingRepository.bootstrap, RefreshTaskContinuation 0), then clears the state.
 */
public final class UpdateCoroutine extends NoBodyTask {
    public final Object first;
    public final byte kind;

    public UpdateCoroutine(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new UpdateCoroutine(first, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new RefreshTaskContinuation(2, null, (byte) 0), 3)
                .invokeOnCompletion(cause -> {
                    ((MutableState) first).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
