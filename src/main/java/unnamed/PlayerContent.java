package unnamed;

import kotlin.jvm.functions.Function2;

import one.streamflix.app.features.player.PlayerActivity;

/**
 * The player activity's composed content (id 0): the player screen for its view model. Written from
 * its one caller (the first commit gives only the call).
 */
public final class PlayerContent implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final byte id;

    public PlayerContent(PlayerActivity activity, byte id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        y42 composer = (y42) Composer.of(composerObj);
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlayerComposablesKt.showPlayerScreen(activity.viewModel, activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
