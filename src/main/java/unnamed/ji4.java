/*
 * Turns taps on the player surface into state changes through Compose's detectTapGestures, and
 * every decision reads the shared ds3 cells the screen passes in. When settingsOpen holds true,
 * the tap only sets menuOpen; when pendingDialog holds anything, the tap is dropped; otherwise
 * controlsVisible flips.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The tap handler of the player screen (PlayerComposablesKt.showPlayerScreen): while locked a tap shows the unlock
 * panel; with no side menu open it shows the controls (and starts their hide job) or hides them.
 */
public final class ji4 implements PointerInputEventHandler {
    public final PlayerViewModel vm;
    public final sw0 scope;
    public final ds3 settingsOpen;
    public final ds3 pendingDialog;
    public final ds3 controlsVisible;
    public final ds3 seekJob;
    public final ds3 gestureActive;
    public final ds3 menuOpen;
    public final ds3 tapJob;
    public final ds3 hideJob;

    public ji4(PlayerViewModel vm, sw0 scope, ds3 settingsOpen, ds3 pendingDialog, ds3 controlsVisible, ds3 seekJob,
            ds3 gestureActive, ds3 menuOpen, ds3 tapJob, ds3 hideJob) {
        this.vm = vm;
        this.scope = scope;
        this.settingsOpen = settingsOpen;
        this.pendingDialog = pendingDialog;
        this.controlsVisible = controlsVisible;
        this.seekJob = seekJob;
        this.gestureActive = gestureActive;
        this.menuOpen = menuOpen;
        this.tapJob = tapJob;
        this.hideJob = hideJob;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> onTap = offset -> {
            if ((Boolean) settingsOpen.getValue()) {
                menuOpen.setValue(Boolean.TRUE);
            } else if (pendingDialog.getValue() == null) {
                boolean show = !(Boolean) controlsVisible.getValue();
                controlsVisible.setValue(show);
                // Only a hidden-to-shown flip calls restartJob, which receives the job and dialog
                // cells; hiding the controls starts nothing here.
                if (show) {
                    PlayerComposablesKt.restartJob(scope, tapJob, hideJob, pendingDialog, controlsVisible, vm);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // With the double-tap and long-press listeners null, each tap reaches onTap without
        // waiting for a second tap; the press callback does nothing, and the call suspends for as
        // long as the pointer scope runs.
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointerScope, null, null,
                (press, offset, c) -> kotlin.Unit.INSTANCE, onTap, continuation);
    }
}
