package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The overlays the tab host draws over every tab: the notifications panel (NotificationsPanel), while it is open, and
 * the update an update check found (UpdateInstaller.updateInfoState): the first commit's dialog parts, its headline
 * (DispatchLambda 15), its summary, changelog and progress (SettingsContentLambda 21) and its Update button
 * (ComposeContentLambda 7); dismissing it snoozes that version (UpdateInstaller.snoozeUpdate).
 */
public final class GlobalOverlaysKt {
    private GlobalOverlaysKt() {
    }

    public static void GlobalOverlays(int changed, y42 composer) {
        NotificationsPanel.show(composer);
        androidx.compose.runtime.Composer real = composer.real;
        UpdateInfo update = (UpdateInfo) SnapshotStateKt.collectAsState(UpdateInstaller.updateInfoState, null, real, 0, 1).getValue();
        InstallState state = (InstallState) SnapshotStateKt.collectAsState(UpdateInstaller.installState, null, real, 0, 1).getValue();
        if (update == null) {
            real.startReplaceGroup(-1409146400);
        } else {
            real.startReplaceGroup(-1409146399);
            Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.jvm.functions.Function0<kotlin.Unit> later = () -> {
                UpdateInstaller.INSTANCE.snoozeUpdate();
                return kotlin.Unit.INSTANCE;
            };
            // The button is busy while the package downloads.
            SurfaceButtonKt.SurfaceButton(later, new ComposeContentLambda(state, context, state instanceof Downloading), null, null,
                    new DispatchLambda(update, (byte) 15), new SettingsContentLambda(update, context, state, (byte) 21),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        real.endReplaceGroup();
    }
}
