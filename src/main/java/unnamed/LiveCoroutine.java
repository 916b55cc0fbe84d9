package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import one.streamflix.app.features.live.LivePlayerActivity;

/**
 * The blocks the live player activity launches (ids 0 and 1). The first commit holds no body for
 * either: each does nothing.
 */
public final class LiveCoroutine implements Function2<Object, Object, Object> {
    public final LivePlayerActivity activity;
    public final LiveStreamController viewModel;
    public final byte id;

    public LiveCoroutine(LivePlayerActivity activity, LiveStreamController viewModel, Continuation completion, byte id) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
