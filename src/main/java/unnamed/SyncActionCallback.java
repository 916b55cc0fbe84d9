package unnamed;

import one.streamflix.app.core.IntroSegment;

/**
 * The player's actions on its view model, picked by kind: in CastComposablesKt.SyncSettings 0 tries the subtitle
 * auto-sync again, 1 and 2 move the subtitles 0.1 s earlier or later, 3 resets the offset; over the video
 * (PlayerOverlayContent) 6 skips the intro or recap on screen, 7 ("Watch Credits") dismisses the next-episode
 * prompt, 8 ("Try Again") loads the sources again. 9 (the request error's "Undo") is written nowhere: nothing sets
 * the error it would undo.
 */
public final class SyncActionCallback implements Function0<Object>, c32 {
    public final Object a0;
    public final Object a1;

    public SyncActionCallback(PlayerViewModel p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        PlayerViewModel vm = (PlayerViewModel) a0;
        switch ((Byte) a1) {
            case 0:
                vm.maybeAutoSyncSubtitles(vm.getSelectedSubtitleLabel(), true);
                break;
            case 1:
                vm.adjustSubtitleOffset(-0.1);
                break;
            case 2:
                vm.adjustSubtitleOffset(0.1);
                break;
            case 3:
                vm.adjustSubtitleOffset(0.0);
                break;
            case 6:
                IntroSegment segment = vm.getCurrentIntroSegment();
                if (segment != null) {
                    vm.seekTo(PlayerViewModel.segmentEnd(segment));
                }
                break;
            case 7:
                vm.nextPromptDismissed.setValue(true);
                break;
            case 8:
                CoroutineLauncher.launch(AppPrefsKt.getAppScope(), null, null, new StateCommandContinuation(vm, null, (byte) 4), 3);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
