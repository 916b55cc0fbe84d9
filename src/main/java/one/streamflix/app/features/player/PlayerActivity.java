/*
 * Plays on-demand titles. onCreate takes the PlaybackState left in pendingLaunch and builds a
 * PlayerViewModel from it. It opens a PartyConnection when the state carries a party id, and
 * registers with WifiDirectStreamer. It mirrors video to a presentation display, and drives
 * picture-in-picture with back, play/pause and forward actions sent by broadcast to
 * pipActionReceiver. currentSession records which launch this instance serves, so onNewIntent
 * recreates the activity only for a different launch, and releasePlayer clears pendingLaunch only
 * while it still matches. releasePlayer is guarded by finishing and undoes each registration once.
 */
package one.streamflix.app.features.player;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.media3.ui.PlayerView;

import one.streamflix.app.R;

import unnamed.AccountManager;
import unnamed.CastSessionHolder;
import unnamed.CollectionUtils;
import unnamed.ComposeHost;
import unnamed.ComposeHostActivity;
import unnamed.Lambda;
import unnamed.CoroutineLauncher;
import unnamed.CutoutCompat;
import unnamed.DeviceInfo;
import unnamed.DisplayChangeListener;
import unnamed.EqualityUtils;
import unnamed.LazyHolder;
import unnamed.LifecycleScopes;
import unnamed.PartyConnection;
import unnamed.PipActionReceiver;
import unnamed.PipSupport;
import unnamed.PlaybackServiceCompanion;
import unnamed.PlaybackState;
import unnamed.Player2;
import unnamed.PlayerActionTask;
import unnamed.PlayerActivityCompanion;
import unnamed.PlayerContent;
import unnamed.PlayerCoroutine;
import unnamed.PlayerHost;
import unnamed.PlayerNavigator;
import unnamed.PlayerViewModel;
import unnamed.ProfileSettings;
import unnamed.RemoteControlManager;
import unnamed.Failure;
import unnamed.SystemBarsController;
import unnamed.SystemBarsController30;
import unnamed.SystemBarsController35;
import unnamed.SystemBarsControllerLegacy;
import unnamed.TvDetector;
import unnamed.TvPresentation;
import unnamed.VideoSizeInfo;
import unnamed.WifiDirectStreamer;

public final class PlayerActivity extends ComposeHostActivity implements PlayerHost {

    /**
     * Set by callers before the activity starts. Unlike the live player, it is cleared only in
     * releasePlayer, and only while it still equals currentSession.
     */
    public static PlaybackState pendingLaunch;
    public static final PlayerActivityCompanion Companion = new PlayerActivityCompanion();
    public TvPresentation tvPresentation;
    public PlayerViewModel viewModel;
    /**
     * The launch this instance plays, so a newer pendingLaunch can be told apart in onNewIntent
     * and releasePlayer.
     */
    public PlaybackState currentSession;
    /**
     * Wall-clock time in ms of the last exit from picture-in-picture; onStop ignores the TV
     * background case for 1500 ms after it.
     */
    public long lastPipExitTime;
    /**
     * Once true, releasePlayer does nothing, so onStop and onDestroy can both call it.
     */
    public boolean finishing;
    /**
     * Receives the picture-in-picture action broadcasts; it is registered in onCreate and
     * unregistered in releasePlayer.
     */
    public final PipActionReceiver pipActionReceiver = new PipActionReceiver(this, (byte) 5);
    public final LazyHolder lazyFirst;
    /**
     * Built on first use by its PlayerActionTask and cast to DisplayManager at each use.
     */
    public final LazyHolder displayManager$delegate;
    public final DisplayChangeListener displayListener;
    /**
     * Token stored in WifiDirectStreamer.currentPlayer; releasePlayer clears the streamer's state
     * only while it still holds this token, so a newer player's registration is left alone.
     */
    public final CastSessionHolder pipSessionOwner;

    public PlayerActivity() {
        PlayerActionTask firstInitializer = new PlayerActionTask(this, (byte) 0);
        lazyFirst = new LazyHolder(firstInitializer);
        PlayerActionTask displayManagerInitializer = new PlayerActionTask(this, (byte) 1);
        displayManager$delegate = new LazyHolder(displayManagerInitializer);
        displayListener = new DisplayChangeListener(this, (byte) 1);
        pipSessionOwner = new CastSessionHolder(this, (byte) 20);
    }

    /** The view model under the name Kotlin callers read (activity.model). */
    public final PlayerViewModel getModel() {
        return this.viewModel;
    }

    /**
     * The broadcast is limited to this package and carries the action code (1 back, 2 play/pause,
     * 3 forward) as both request code and extra. That keeps the three PendingIntents distinct, and
     * FLAG_UPDATE_CURRENT refreshes them whenever the actions are rebuilt.
     */
    public static final RemoteAction createPipAction(PlayerActivity activity, int reqCode, int iconRes, String title) {
        return new RemoteAction(Icon.createWithResource(activity, iconRes), title, title,
                PendingIntent.getBroadcast(activity, reqCode,
                new Intent("one.streamflix.app.PIP").setPackage(activity.getPackageName()).putExtra("code", reqCode),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public final void releasePlayer() {
        // An activity that finished in onCreate for lack of pendingLaunch has no viewModel, so
        // nothing is released for it.
        if (!this.finishing && this.viewModel != null) {
            this.finishing = true;
            try {
                // Unregistering a receiver that is not registered throws, so the error is ignored.
                unregisterReceiver(this.pipActionReceiver);
            } catch (Throwable unused) {
            }
            PlaybackServiceCompanion.stopSession(this);
            if (WifiDirectStreamer.currentPlayer == this.pipSessionOwner) {
                WifiDirectStreamer.currentPlayer = null;
                WifiDirectStreamer.playerState.setValue(null);
                WifiDirectStreamer.updateState();
            }
            try {
                ((DisplayManager) this.displayManager$delegate.getValue()).unregisterDisplayListener(this.displayListener);
            } catch (Throwable unused2) {
            }
            TvPresentation tvPresentation = this.tvPresentation;
            if (tvPresentation != null) {
                // The view is detached from the player before the presentation is dismissed, the
                // same order updateTvPresentation uses.
                PlayerView playerView = tvPresentation.playerView;
                if (playerView != null) {
                    playerView.setPlayer(null);
                }
                tvPresentation.playerView = null;
                try {
                    tvPresentation.dismiss();
                } catch (Throwable unused3) {
                }
            }
            this.tvPresentation = null;
            this.viewModel.releasePlayer();
            // A launch queued for a newer player is kept; only this instance's own launch is
            // cleared.
            if (EqualityUtils.areEqual(pendingLaunch, this.currentSession)) {
                pendingLaunch = null;
            }
            PlayerNavigator.playerLaunched.setValue(Boolean.FALSE);
        }
    }

    public final void closeAndExit() {
        releasePlayer();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final PictureInPictureParams buildPipParams() {
        Player2 player = this.viewModel.player;
        // The size is refreshed before it is read, so the ratio follows the current video.
        player.refreshVideoSize();
        VideoSizeInfo videoSize = player.videoSize;
        int height = videoSize.height;
        int width = videoSize.width;
        Rational rational;
        // A 1920x1080 video gives 16:9; a 0x0 size, as before a frame is known, falls back to
        // 16:9.
        if (width > 0 && height > 0) {
            rational = new Rational(width, height);
        } else {
            rational = new Rational(16, 9);
        }
        // Keep the ratio within the range picture-in-picture accepts.
        if (rational.floatValue() > 2.39f) {
            rational = new Rational(239, 100);
        } else if (rational.floatValue() < 0.42f) {
            rational = new Rational(42, 100);
        }
        PictureInPictureParams.Builder aspectRatio = new PictureInPictureParams.Builder().setAspectRatio(rational);
        RemoteAction backAction = createPipAction(this, 1, R.drawable.ic_pip_back, "Back 10 seconds");
        int iconRes;
        String title;
        // The middle action shows the opposite of the current state, so the parameters need
        // rebuilding whenever playback starts or pauses.
        if (this.viewModel.isPlaying()) {
            iconRes = R.drawable.ic_pip_pause;
            title = "Pause";
        } else {
            iconRes = R.drawable.ic_pip_play;
            title = "Play";
        }
        PictureInPictureParams.Builder withActions = aspectRatio.setActions(CollectionUtils.listOf(new RemoteAction[]{backAction, createPipAction(this, 2, iconRes, title),
                createPipAction(this, 3, R.drawable.ic_pip_forward, "Forward 10 seconds")}));
        // From API 31 the system may enter picture-in-picture by itself, which is why
        // onUserLeaveHint only acts below 31.
        if (Build.VERSION.SDK_INT >= 31) {
            withActions.setAutoEnterEnabled(true).setSeamlessResizeEnabled(true);
        }
        return withActions.build();
    }

    /** Shows the player on the first presentation display, if any, and reports that display's name. */
    public final void updateTvPresentation() {
        // Only the first presentation display is used, even when several are connected.
        Display[] displays = ((DisplayManager) this.displayManager$delegate.getValue())
                .getDisplays("android.hardware.display.category.PRESENTATION");
        String displayName = null;
        Display display;
        if (displays.length == 0) {
            display = null;
        } else {
            display = displays[0];
        }
        TvPresentation current = this.tvPresentation;
        if (display != null) {
            if (current != null) {
                Display shownDisplay = current.getDisplay();
                // If the same display is already showing, it returns without touching the
                // presentation or the reported name.
                if (shownDisplay != null && shownDisplay.getDisplayId() == display.getDisplayId()) {
                    return;
                }
            }
            // Switching to another display dismisses the old presentation before a new one is
            // created.
            TvPresentation previous = this.tvPresentation;
            if (previous != null) {
                PlayerView playerView = previous.playerView;
                if (playerView != null) {
                    playerView.setPlayer(null);
                }
                previous.playerView = null;
                try {
                    previous.dismiss();
                } catch (Throwable unused) {
                }
            }
            Object result;
            // If creating or showing fails, the Failure makes tvPresentation null, so the name
            // reported below is null too.
            try {
                TvPresentation created = new TvPresentation(this, display, this.viewModel, this);
                result = created;
                created.show();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            TvPresentation shown = this.tvPresentation = (TvPresentation) (result instanceof Failure ? null : result);
            if (shown != null) {
                displayName = display.getName();
                // A display without a name is reported as "your TV".
                if (displayName == null) {
                    displayName = "your TV";
                }
            }
            this.viewModel.tvDisplayName.setValue(displayName);
            return;
        }
        // With no presentation display, a shown presentation is dismissed and the name cleared; if
        // none was shown, nothing changes.
        if (current != null) {
            PlayerView playerView = current.playerView;
            if (playerView != null) {
                playerView.setPlayer(null);
            }
            current.playerView = null;
            try {
                current.dismiss();
            } catch (Throwable unused) {
            }
            this.tvPresentation = null;
            this.viewModel.tvDisplayName.setValue(null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaybackState session = pendingLaunch;
        // Without a pending launch there is nothing to play, so the activity closes before any
        // setup and viewModel stays null.
        if (session == null) {
            finish();
            return;
        }
        this.currentSession = session;
        EdgeToEdge.enable(this);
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
        if (Build.VERSION.SDK_INT >= 28) {
            Window window1 = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            CutoutCompat.setCutoutMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window1.setAttributes(attributes);
        }
        // Tablets keep any orientation; other devices are held in sensor landscape.
        setRequestedOrientation(RemoteControlManager.isTablet() ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Created before the steps below, because updateTvPresentation and buildPipParams both
        // read it.
        this.viewModel = new PlayerViewModel(this, session);
        String partyId = session.partyId;
        if (partyId != null) {
            ProfileSettings profile = AccountManager.getActiveProfile();
            // Without an active profile the party uses the name "Guest" and the color "#e50914".
            String profileName = profile != null ? profile.name : "Guest";
            ProfileSettings profile2 = AccountManager.getActiveProfile();
            String profileColor = profile2 != null ? profile2.color : "#e50914";
            PartyConnection partyConnection = new PartyConnection(partyId, profileName, profileColor);
            PlayerViewModel playerViewModel = this.viewModel;
            // The player is attached to the connection, and the connection published on the view
            // model, before connect is called.
            partyConnection.player = playerViewModel;
            playerViewModel.partyConnection.setValue(partyConnection);
            partyConnection.connect();
        }
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new PlayerCoroutine(this, null, (byte) 0), 3);
        // Registers this player's token with the streamer and has it refresh its state;
        // releasePlayer undoes this.
        if ((WifiDirectStreamer.currentPlayer = this.pipSessionOwner) == null) {
            WifiDirectStreamer.playerState.setValue(null);
        }
        WifiDirectStreamer.updateState();
        ((DisplayManager) this.displayManager$delegate.getValue()).registerDisplayListener(this.displayListener, null);
        updateTvPresentation();
        if (getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            try {
                // Parameters are only set on devices that report picture-in-picture support, and a
                // failure is swallowed so that playback still starts.
                PictureInPictureParams params = buildPipParams();
                if (params != null) {
                    setPictureInPictureParams(params);
                }
            } catch (Throwable unused) {
            }
        }
        IntentFilter filter = new IntentFilter("one.streamflix.app.PIP");
        // Not exported, so only this app can deliver the picture-in-picture actions.
        DeviceInfo.registerReceiver(this, this.pipActionReceiver, filter, null, ContextCompat.RECEIVER_NOT_EXPORTED);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new PlayerCoroutine(this, null, (byte) 1), 3);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new PlayerCoroutine(this, null, (byte) 2), 3);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new PlayerCoroutine(this, null, (byte) 3), 3);
        PlayerContent content = new PlayerContent(this, (byte) 0);
        ComposeHost.setContent(this, new Lambda(-285494994, true, content));
    }

    @Override
    public final void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PlaybackState session = pendingLaunch;
        // Only a different launch recreates the activity; the old player is released first, and
        // the new onCreate reads the new pendingLaunch.
        if (session != null && !session.equals(this.currentSession)) {
            this.viewModel.releasePlayer();
            recreate();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // The picture-in-picture state is published on the view model, and the exit time is
        // recorded only when leaving.
        this.viewModel.inPipMode.setValue(Boolean.valueOf(isInPictureInPictureMode));
        if (!isInPictureInPictureMode) {
            this.lastPipExitTime = System.currentTimeMillis();
        }
        PipSupport.onPipChanged(this, this.viewModel.player);
    }

    @Override
    public final void onStop() {
        super.onStop();
        boolean isInPictureInPictureMode = isInPictureInPictureMode();
        boolean inPipTransition = System.currentTimeMillis() - this.lastPipExitTime < 1500L;
        boolean shouldKeepBackgroundPlayback = TvDetector.isTelevision() && !inPipTransition && !isFinishing();
        // Playback pauses unless it is in picture-in-picture or in the TV background case. Unlike
        // the live player, a stop that is not finishing keeps the player, paused, for the user's
        // return.
        if (!isInPictureInPictureMode && !shouldKeepBackgroundPlayback) {
            this.viewModel.player.setPlayWhenReady(false);
        }
        // Released here only when finishing; the finishing guard turns the later call from
        // onDestroy into a no-op.
        if (isFinishing()) {
            releasePlayer();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Below API 31 picture-in-picture is entered by hand, and only while the video is playing;
        // any failure is ignored.
        if (Build.VERSION.SDK_INT < 31) {
            if (this.viewModel.isPlaying() && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                try {
                    PictureInPictureParams params = buildPipParams();
                    if (params != null) {
                        enterPictureInPictureMode(params);
                    }
                } catch (Throwable unused) {
                }
            }
        }
    }
}
