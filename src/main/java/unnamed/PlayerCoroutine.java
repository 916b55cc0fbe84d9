package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import one.streamflix.app.features.player.PlayerActivity;

/**
 * The blocks the player activity launches, by id. Ids 1 to 3 follow whether the player plays and
 * hand each value to PlayerActivityAction 0 (picture-in-picture actions), 1 (screen kept on) and 2
 * (playback service). Id 0 is the playback watch (CoroutineTask 13), which nothing else starts: it
 * copies the player's position and duration into the view model while the activity lives.
 */
public final class PlayerCoroutine implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final byte id;

    public PlayerCoroutine(PlayerActivity activity, Continuation completion, byte id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (id == 0) {
            return ((Function2) new CoroutineTask(null, activity.viewModel, (byte) 13)).invoke(scope, continuation);
        }
        PlayerActivityAction action = new PlayerActivityAction(activity, (byte) (id - 1));
        FlowCollector collector = (value, resume) -> action.i(value, new CoroutineLauncher.Resume(resume));
        return FlowFactory.create(new PlayerActionTask(activity, (byte) 2)).collect(collector, (Continuation) continuation);
    }
}
