/*
 * Full-screen player for a live stream. start stores the chosen item and the list of ids in the
 * static pendingLaunch and starts the activity; onCreate reads that pair, prepares the window,
 * builds a LiveStreamController, launches its coroutines and hands the Compose screen the
 * controller. releasePlayer is guarded by the released flag, so it does its work only once. It
 * stops the session, cancels the controller's jobs and releases the player, and it runs from
 * close, onDestroy and onStop. Picture-in-picture is tracked in inPipState and lastPipExitTime,
 * which onStop reads to choose between playing on, releasing, or finishing.
 */
package one.streamflix.app.features.live;

import android.app.PictureInPictureParams;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import java.util.List;

import one.streamflix.app.core.Live$Item;

import unnamed.ChannelCoroutine;
import unnamed.ComposeHost;
import unnamed.ComposeHostActivity;
import unnamed.Lambda;
import unnamed.CoroutineLauncher;
import unnamed.DeferredJob;
import unnamed.CutoutCompat;
import unnamed.FlowsKt;
import unnamed.ItemsFlow;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.LiveCoroutine;
import unnamed.LiveHostState;
import unnamed.LivePlayerCompanion;
import unnamed.ScreenLambda2;
import unnamed.LiveStreamController;
import unnamed.Pair2;
import unnamed.PipSupport;
import unnamed.PlaybackServiceCompanion;
import unnamed.PlayerNavigator;
import unnamed.RemoteControlManager;
import unnamed.SystemBarsController;
import unnamed.SystemBarsController30;
import unnamed.SystemBarsController35;
import unnamed.SystemBarsControllerLegacy;
import unnamed.TvDetector;

public final class LivePlayerActivity extends ComposeHostActivity {

    /**
     * Hand-off slot between start and onCreate, holding the item and the id list. releasePlayer
     * clears it, so an activity that is recreated after a release finds it null and finishes at
     * once.
     */
    public static Pair2 pendingLaunch;

    /**
     * Plays a live item, with the ids of the list it was picked from (the order the player steps
     * through). Does nothing without a live activity. pendingLaunch is set before startActivity so
     * the started activity can find what it should play.
     */
    public static void start(Live$Item item, List ids) {
        java.lang.ref.Reference ref = PlayerNavigator.activityRef;
        if (ref != null) {
            android.app.Activity activity = (android.app.Activity) ref.get();
            if (activity != null) {
                // The launched flag is raised before the activity exists; releasePlayer lowers it
                // again.
                PlayerNavigator.playerLaunched.setValue(Boolean.TRUE);
                pendingLaunch = new Pair2(item, ids);
                activity.startActivity(new android.content.Intent(activity, LivePlayerActivity.class));
            }
        }
    }
    public static final LivePlayerCompanion Companion = new LivePlayerCompanion();
    /**
     * Null until onCreate gets past the pendingLaunch check, which is why releasePlayer and the
     * picture-in-picture callbacks null-check it.
     */
    public LiveStreamController viewModel;
    /**
     * Wall-clock time in ms of the last exit from picture-in-picture; onStop treats a stop less
     * than 1500 ms later as part of that transition.
     */
    public long lastPipExitTime;
    /**
     * Once set it is never reset, so a second call from close, onStop or onDestroy does nothing.
     */
    public boolean released;
    public final ItemsFlow inPipState = FlowsKt.mutableStateFlow(Boolean.FALSE);

    /**
     * Always 16:9, unlike PlayerActivity, which follows the video size. From API 31 the system may
     * also enter picture-in-picture on its own and resize smoothly, which is why onUserLeaveHint
     * only acts below 31.
     */
    public static PictureInPictureParams buildPipParams() {
        Rational rational = new Rational(16, 9);
        PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder().setAspectRatio(rational);
        if (Build.VERSION.SDK_INT >= 31) {
            aspectRatio.setAutoEnterEnabled(true).setSeamlessResizeEnabled(true);
        }
        return aspectRatio.build();
    }

    public final void releasePlayer() {
        if (released) {
            return;
        }
        released = true;
        // The session is stopped and the switch, feed and upcoming jobs are cancelled before the
        // player is released.
        PlaybackServiceCompanion.stopSession(this);
        LiveStreamController liveStreamController = viewModel;
        if (liveStreamController != null) {
            DeferredJob switchJob = liveStreamController.lastSwitchJob;
            if (switchJob != null) {
                switchJob.cancel(null);
            }
            DeferredJob feedPollerJob = liveStreamController.feedPollerJob;
            if (feedPollerJob != null) {
                feedPollerJob.cancel(null);
            }
            DeferredJob upcomingPollerJob = liveStreamController.upcomingPollerJob;
            if (upcomingPollerJob != null) {
                upcomingPollerJob.cancel(null);
            }
            liveStreamController.player.release();
        }
        // Clearing both lets start launch a fresh player later and makes any recreation of this
        // instance finish immediately in onCreate.
        pendingLaunch = null;
        PlayerNavigator.playerLaunched.setValue(Boolean.FALSE);
    }

    /** The close button of the live screen (ScreenLambda2's reference to close()): as PlayerActivity.closeAndExit. */
    public final void close() {
        releasePlayer();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pair2 pair = pendingLaunch;
        // Without a pending item there is nothing to play, for example after the system recreates
        // the activity once the slot is cleared, so it closes before any window or player setup.
        if (pair == null) {
            finish();
            return;
        }
        Live$Item item = (Live$Item) pair.first;
        List ids = (List) pair.second;
        EdgeToEdge.enable(this);
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat insetsHolder = new SoftwareKeyboardControllerCompat(decorView);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController systemBars;
        // The system bars helper is chosen by API level: 35 and up, 30 to 34, and anything older.
        if (sdk >= 35) {
            systemBars = new SystemBarsController35(window, insetsHolder);
        } else if (sdk >= 30) {
            systemBars = new SystemBarsController30(window, insetsHolder);
        } else {
            systemBars = new SystemBarsControllerLegacy(window, insetsHolder);
        }
        systemBars.applyInsets();
        systemBars.configure();
        // From API 28 the video may extend into a short-edge display cutout.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window1 = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            CutoutCompat.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window1.setAttributes(attributes);
        }
        // Tablets keep any orientation; other devices are held in sensor landscape.
        setRequestedOrientation(RemoteControlManager.isTablet() ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        LifecycleScope scope;
        // The controller gets the item's id, the full id list and this activity's lifecycle scope,
        // which the switch job below is launched on.
        LiveStreamController viewModel = new LiveStreamController(this, item.id, ids, scope = LifecycleScopes.of(this));
        this.viewModel = viewModel;
        // Any earlier switch job is cancelled before the new one is stored, so only the job in
        // lastSwitchJob can still be switching channels.
        DeferredJob job = viewModel.lastSwitchJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.lastSwitchJob = CoroutineLauncher.launch(scope, null, null, new ChannelCoroutine(false, viewModel, null, (byte) 3), 3);
        // Parameters are only set on devices that report picture-in-picture support, and a failure
        // is swallowed so that playback still starts.
        if (getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            try {
                setPictureInPictureParams(buildPipParams());
            } catch (Throwable unused) {
            }
        }
        LiveHostState hostState = new LiveHostState(this, LifecycleScopes.of(this));
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new LiveCoroutine(this, viewModel, null, (byte) 0), 3);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new LiveCoroutine(this, viewModel, null, (byte) 1), 3);
        // The screen gets the controller, the item, this activity (whose close() the screen's
        // close button calls) and the host state.
        ScreenLambda2 content = new ScreenLambda2(viewModel, item, this, hostState, (byte) 6);
        ComposeHost.setContent(this, new Lambda(-1107947197, true, content));
    }

    @Override
    public final void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        inPipState.setValue(Boolean.valueOf(isInPictureInPictureMode));
        if (!isInPictureInPictureMode) {
            // The exit time is recorded only on leaving picture-in-picture, never on entering it.
            lastPipExitTime = System.currentTimeMillis();
        }
        LiveStreamController liveStreamController = viewModel;
        if (liveStreamController != null) {
            // Skipped when onCreate finished early and no controller exists.
            PipSupport.onPipChanged(this, liveStreamController.player);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // For example, a stop 800 ms after leaving picture-in-picture counts as the transition and
        // is handled as on a phone; after 2000 ms it does not.
        boolean inPipTransition = System.currentTimeMillis() - lastPipExitTime < 1500L;
        // On a TV the stream keeps running in the background while it is not paused.
        if (TvDetector.isTelevision() && !inPipTransition && !isFinishing()) {
            LiveStreamController liveStreamController = viewModel;
            if (liveStreamController != null && !liveStreamController.isPaused()) {
                return;
            }
        }
        // Outside picture-in-picture a stop releases the stream and closes the screen, so
        // returning to the app shows no live player; inside picture-in-picture the stream keeps
        // running in the small window.
        if (!isInPictureInPictureMode()) {
            releasePlayer();
            if (!isFinishing()) {
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Below API 31 picture-in-picture has to be entered by hand when the user leaves; a paused
        // stream is left alone, and any failure is ignored.
        if (Build.VERSION.SDK_INT < 31 && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            LiveStreamController liveStreamController = viewModel;
            if (liveStreamController != null && !liveStreamController.isPaused()) {
                try {
                    enterPictureInPictureMode(buildPipParams());
                } catch (Throwable unused) {
                }
            }
        }
    }
}
