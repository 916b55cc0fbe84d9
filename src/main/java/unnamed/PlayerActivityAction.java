/*
 * Reacts to a Boolean value passed to i for one player activity. The action is chosen by the type
 * byte given at construction: type 0 refreshes the picture-in-picture parameters, and type 1
 * attaches the view model's player to the activity. Any other type binds the playback service to
 * that player unless the activity is finishing. Each branch ignores the Boolean beyond a cast and
 * returns the unit value i96.a.
 */
package unnamed;

import android.app.PictureInPictureParams;

import one.streamflix.app.features.player.PlaybackService;
import one.streamflix.app.features.player.PlayerActivity;

public final class PlayerActivityAction implements tw1 {
    public final byte type;
    public final PlayerActivity activity;

    public PlayerActivityAction(PlayerActivity playerActivity, byte b) {
        this.type = b;
        this.activity = playerActivity;
    }

    @Override
    public final Object i(Object value, hv0 continuation) {
        byte b = type;
        i96 unit = i96.a;
        PlayerActivity playerActivity = activity;
        switch (b) {
            case 0: {
                // Refresh the picture-in-picture parameters where the device supports it
                ((Boolean) value).getClass();
                PlayerActivityCompanion companion = PlayerActivity.Companion;
                if (playerActivity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    // A failure while building or applying the parameters is swallowed, so the
                    // action still returns normally.
                    try {
                        PictureInPictureParams buildPipParams = playerActivity.buildPipParams();
                        // A null result leaves the current parameters in place.
                        if (buildPipParams != null) {
                            playerActivity.setPictureInPictureParams(buildPipParams);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 1: {
                ((Boolean) value).getClass();
                PlayerViewModel playerViewModel = playerActivity.viewModel;
                // viewModel must be set before this runs. If it is not, qq2.m is called with
                // "model" and a NullPointerException follows.
                if (playerViewModel == null) {
                    qq2.m("model");
                    throw null;
                }
                PlayerActivityHelper.attach(playerActivity, playerViewModel.player);
                return unit;
            }
            default: {
                ((Boolean) value).getClass();
                // Nothing is bound while the activity is finishing, and the unit value is still
                // returned.
                if (!playerActivity.finishing) {
                    PlaybackServiceCompanion serviceCompanion = PlaybackService.Companion;
                    PlayerViewModel playerViewModel2 = playerActivity.viewModel;
                    // Same precondition as type 1: a missing view model ends in qq2.m("model") and
                    // a throw.
                    if (playerViewModel2 == null) {
                        qq2.m("model");
                        throw null;
                    }
                    Player2 player = playerViewModel2.player;
                    serviceCompanion.getClass();
                    PlaybackServiceCompanion.bind(playerActivity, player);
                }
                return unit;
            }
        }
    }
}
