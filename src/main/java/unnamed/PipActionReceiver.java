package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import one.streamflix.app.features.player.PlayerActivity;

/**
 * Receives the picture-in-picture action broadcasts of the player activity; the "code" extra is the
 * action's request code: 1 goes back 10 seconds, 2 plays or pauses, 3 goes forward 10 seconds.
 * Written from its one caller (id 5; the first commit gives only the call).
 */
public final class PipActionReceiver extends BroadcastReceiver {
    public final PlayerActivity activity;
    public final byte id;

    public PipActionReceiver(PlayerActivity activity, byte id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PlayerViewModel viewModel = activity.viewModel;
        if (viewModel == null || intent == null) {
            return;
        }
        switch (intent.getIntExtra("code", 0)) {
            case 1:
                viewModel.seekBy(-10.0);
                break;
            case 2:
                viewModel.togglePlayPause();
                break;
            case 3:
                viewModel.seekBy(10.0);
                break;
            default:
                break;
        }
    }
}
