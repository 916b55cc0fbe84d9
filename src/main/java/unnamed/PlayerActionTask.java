/*
 * Groups several small player-screen actions behind Action.b(), and kind picks which one runs
 * against the stored PlayerActivity. Kinds 0 to 2 return a value: an nt5, the DisplayManager, or
 * the view model's isPlaying result. The other kinds act on the activity and return i96.a.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.hardware.display.DisplayManager;

import one.streamflix.app.features.player.PlayerActivity;

public final class PlayerActionTask implements Action {
    public final PlayerActivity activity;
        /**
         * Set once at construction. Values 0 to 6 pick the explicit cases, and any other value,
         * negative ones included, falls to the picture-in-picture branch.
         */
        public final byte kind;

    public PlayerActionTask(PlayerActivity playerActivity, byte b) {
        this.kind = b;
        this.activity = playerActivity;
    }

    @Override
    public final Object b() {
                byte kind = this.kind;
                i96 unit = i96.a;
                PlayerActivity activity = this.activity;
                switch (kind) {
                    case 0:
                        PlayerActivityCompanion playerActivity = PlayerActivity.Companion;
                        return new nt5(activity, vm7.a(activity));
                    case 1:
                        PlayerActivityCompanion playerActivity2 = PlayerActivity.Companion;
                        return (DisplayManager) activity.getSystemService(DisplayManager.class);
                    case 2:
                        PlayerViewModel playerViewModel = activity.viewModel;
                        if (playerViewModel != null) {
                            return playerViewModel.isPlaying();
                        }
                        // When viewModel is null, the name "model" is passed to qq2.m. If that
                        // call returns, throw null raises a NullPointerException, so this case
                        // never yields null.
                        qq2.m("model");
                        throw null;
                    // Kinds 3 to 6 all run closeAndExit and return i96.a.
                    case 3:
                        activity.closeAndExit();
                        return unit;
                    case 4:
                        activity.closeAndExit();
                        return unit;
                    case 5:
                        activity.closeAndExit();
                        return unit;
                    case 6:
                        activity.closeAndExit();
                        return unit;
                    default:
                        // PiP is tried only if the device reports the feature and buildPipParams
                        // gives non-null params. Any Throwable, such as Android's
                        // IllegalStateException on a refused request, is swallowed, and i96.a is
                        // returned either way.
                        if (activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                            try {
                                PictureInPictureParams pipParams = activity.buildPipParams();
                                if (pipParams != null) {
                                    activity.enterPictureInPictureMode(pipParams);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        return unit;
                }
            }
}
