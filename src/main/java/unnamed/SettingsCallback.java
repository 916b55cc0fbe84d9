/*
 * Packs eleven handlers for a player screen into one callback, with the mode byte choosing which
 * one a() runs against the shared PlayerViewModel. Style pickers copy the current SubtitleStyle
 * with the picked value. Toggles update view-model state and persist to shared preferences or a
 * repository, then start or cancel related work. The last cases build the cast-failure message,
 * strip a text prefix, and inflate a PlayerView wired to the model's player. Both invoke overloads
 * route into a().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.ui.PlayerView;

import java.lang.ref.WeakReference;

import one.streamflix.app.R;
import one.streamflix.app.features.player.SubtitleStyle;

public final class SettingsCallback implements Callback, Function1<Object, Object> {
    /**
     * Values 0 to 9 select the matching case; any other value falls to the default branch, which
     * expects a Context.
     */
    public final byte mode;

    public final PlayerViewModel viewModel;

    public SettingsCallback(PlayerViewModel playerViewModel, byte b) {
        this.mode = b;
        this.viewModel = playerViewModel;
    }

    @Override
    public Object invoke(Object value) {
        return a(value);
    }

    @Override
    public Object invoke() {
        // Passes null, and every branch dereferences its argument, so this overload throws
        // NullPointerException in all modes.
        return a(null);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                PlayerViewModel playerViewModel = this.viewModel;
                // Only a weak reference is registered, so the registry does not keep the view
                // model reachable; a null model clears the registration.
                Registry.INSTANCE.setPlayerRef(playerViewModel != null ? new WeakReference(playerViewModel) : null);
                return new DisposeAction(this.viewModel, (byte) 6);
            }
            case 1: {
                SubtitleColor verticalScrollState = (SubtitleColor) obj;
                verticalScrollState.getClass();
                // Style pickers give haptic feedback first, then replace the whole style with a
                // copy of the current one carrying the picked color.
                Haptics.vibrateClick();
                PlayerViewModel playerViewModel2 = this.viewModel;
                SubtitleStyle verticalScrollState2 = playerViewModel2.getSubtitleStyle();
                verticalScrollState2.getClass();
                playerViewModel2.setSubtitleStyle(SubtitleStyle.copy$default(verticalScrollState2, null, null, verticalScrollState, false, null, null, 59));
                return i96.a;
            }
            case 2: {
                boolean showDividers = ((Boolean) obj).booleanValue();
                Haptics.vibrateClick();
                PlayerViewModel verticalScrollState3 = this.viewModel;
                SubtitleStyle verticalScrollState4 = verticalScrollState3.getSubtitleStyle();
                verticalScrollState4.getClass();
                // The divider flag is applied the same way, copying the current style with the new
                // boolean.
                verticalScrollState3.setSubtitleStyle(SubtitleStyle.copy$default(verticalScrollState4, null, null, null, showDividers, null, null, 55));
                return i96.a;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // State is updated first, then persisted, and finally the subtitles are refreshed.
                this.viewModel.customSubtitlesEnabled.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = PreferencesHolder.sp;
                // PreferencesHolder.sp must be set before any toggle; if it is null, the handler
                // reports sp as uninitialized and throws.
                if (sharedPreferences == null) {
                    EqualityUtils.uninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("sf.customSubtitles", enabled);
                // apply() queues the write asynchronously, so this call does not wait for disk.
                editor.apply();
                this.viewModel.refreshSubtitles();
                return i96.a;
            }
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.autoSyncSubtitles.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = PreferencesHolder.sp;
                if (sharedPreferences == null) {
                    EqualityUtils.uninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("sf.autoSyncSubs", enabled);
                editor.apply();
                // Enabling re-syncs the currently selected subtitle. Disabling cancels any running
                // subtitle job, drops the time maps, resets the fetch states and restores
                // subtitleCues as the active cues.
                if (enabled) {
                    this.viewModel.maybeAutoSyncSubtitles(this.viewModel.getSelectedSubtitleLabel(), true);
                } else {
                    kotlinx.coroutines.Job job = this.viewModel.subtitleJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.viewModel.subtitleTimeMaps.clear();
                    this.viewModel.subtitleFetchStates.setValue(bm1.i);
                    this.viewModel.setActiveCues(this.viewModel.subtitleCues);
                }
                return i96.a;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.getClass();
                // The flag is stored through the repository before the equalizer is switched.
                OnboardingRepository.INSTANCE.setPlaybackFlag("dialogueBoost", null, enabled);
                this.viewModel.setEqualizerEnabled(enabled);
                return i96.a;
            }
            case 6: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.getClass();
                OnboardingRepository.INSTANCE.updateProgressEntry("contentHeadsUp", BooleanPayload.of(Boolean.valueOf(enabled)), Boolean.valueOf(enabled), null);
                // Enabling launches loading work in AppScope; disabling clears both the warnings
                // and the scene markers right away.
                if (enabled) {
                    CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new StateCommandContinuation(this.viewModel, null, (byte) 15), 3);
                } else {
                    this.viewModel.contentWarnings.setValue(kotlin.collections.CollectionsKt.emptyList());
                    this.viewModel.sceneMarkers.setValue(kotlin.collections.CollectionsKt.emptyList());
                }
                return i96.a;
            }
            case 7: {
                SubtitleSize verticalScrollState5 = (SubtitleSize) obj;
                verticalScrollState5.getClass();
                Haptics.vibrateClick();
                PlayerViewModel playerViewModel3 = this.viewModel;
                SubtitleStyle verticalScrollState6 = playerViewModel3.getSubtitleStyle();
                verticalScrollState6.getClass();
                playerViewModel3.setSubtitleStyle(SubtitleStyle.copy$default(verticalScrollState6, null, verticalScrollState5, null, false, null, null, 61));
                return i96.a;
            }
            case 8: {
                boolean castFailedRemotely = ((Boolean) obj).booleanValue();
                // A true value returns without a message. Otherwise, with no device name the text
                // reads "This video couldn't start on your TV. Try another quality."
                if (castFailedRemotely) {
                    return i96.a;
                }
                String castDeviceName = this.viewModel.getCastDeviceName();
                if (castDeviceName == null) {
                    castDeviceName = "your TV";
                }
                this.viewModel.showStatus("This video couldn't start on " + castDeviceName + ". Try another quality.");
                return i96.a;
            }
            case 9: {
                String stripThereIsPrefix = (String) obj;
                stripThereIsPrefix.getClass();
                this.viewModel.getClass();
                // Delegates to the static helper; the view model instance is only null-checked.
                return PlayerViewModel.stripThereIsPrefix(stripThereIsPrefix);
            }
            default: {
                Context AndroidView = (Context) obj;
                AndroidView.getClass();
                View inflate = LayoutInflater.from(AndroidView).inflate(R.layout.player_view, null);
                inflate.getClass();
                // The layout root must be a PlayerView; any other root type throws
                // ClassCastException here.
                PlayerView playerView = (PlayerView) inflate;
                playerView.setPlayer(this.viewModel.player);
                return playerView;
            }
        }
    }
}
