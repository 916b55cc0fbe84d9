/*
 * Captures everything a loading coroutine needs so one call can start it; each field is handed
 * unchanged to PinEntryCoroutine4, which runs in scope.
 */
package unnamed;

public final class ResetAndLaunchBlock implements ContentLambda
{
    public final Counter dismissCallback;
    public final EpisodeItem dataSource;
    public final TransitionSpec errorState;
    public final MutableState isLoading;
    public final ClipItem listener;
    public final TransitionSpec loadingState;
    public final MutableState refreshState;
    public final MutableState retryState;
    public final CoroutineScope2 scope;
    
    public ResetAndLaunchBlock(final CoroutineScope2 scope, final MutableState isLoading, final EpisodeItem dataSource, final ClipItem listener, final TransitionSpec loadingState, final TransitionSpec errorState, final Counter dismissCallback, final MutableState refreshState, final MutableState retryState) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.dataSource = dataSource;
        this.listener = listener;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dismissCallback = dismissCallback;
        this.refreshState = refreshState;
        this.retryState = retryState;
    }
    
    /**
     * Records telemetry, clears isLoading, then launches the picked episode's load in scope.
     */
    @Override
    public final Object invoke() {
        Telemetry.record();
        // Cleared before launch, so the state change happens on the calling thread before the
        // coroutine is dispatched.
        this.isLoading.setValue(Boolean.FALSE);
        // Null context and start together with the mask 3 select launch's default context and
        // start mode.
        BuildersKt.launch(this.scope, null, null, new PinEntryCoroutine4(this.dataSource, this.listener, this.loadingState, this.errorState, this.dismissCallback, this.refreshState, this.retryState, null, (byte)0), 3);
        return Unit.INSTANCE;
    }
}
