package unnamed;

/**
 * Action over a coroutine scope and three state holders; the state byte picks its behaviour. Kind
 * 0 starts a load only when none is running: it sets loading, clears data and launches a loading
 * coroutine. Kind 1 and every other kind clear loading and launch a different coroutine on data
 * and retry. Each path returns Unit.
 */
public final class StateAction implements Action {
    public final byte state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loading;
    public final MutableState data;
    public final MutableState retry;

    public StateAction(final kotlinx.coroutines.CoroutineScope scope, final MutableState loading, final MutableState data, final MutableState retry, final byte state) {
        this.state = state;
        this.scope = scope;
        this.loading = loading;
        this.data = data;
        this.retry = retry;
    }

    @Override
    public final Object invoke() {
        final byte state = this.state;
        final MutableState retry = this.retry;
        final MutableState data = this.data;
        final MutableState loading = this.loading;
        final Unit unit = Unit.INSTANCE;
        final kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (state) {
            default: {
                loading.setValue(false);
                CoroutineLauncher.launch(scope, null, null, new StateUpdater(data, retry, null, (byte) 5), 3);
                return unit;
            }
            case 1: {
                loading.setValue(false);
                CoroutineLauncher.launch(scope, null, null, new CoroutineLambda2(data, retry, null, (byte) 3), 3);
                return unit;
            }
            case 0: {
                // The loading flag keeps a second call from starting a duplicate load while one is
                // in progress.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(true);
                    data.setValue(null);
                    CoroutineLauncher.launch(scope, null, null, new LoadSetupContinuation(data, this.retry, loading, null, (byte) 4), 3);
                }
                return unit;
            }
        }
    }

}
