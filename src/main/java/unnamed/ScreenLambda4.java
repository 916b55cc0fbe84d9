package unnamed;

import android.content.Intent;
import android.net.Uri;

import one.streamflix.app.MainActivity;

/**
 * The merged lambda that SignInScreens.ScreenContainer builds as ScreenLambda4 (a class of its own beside the first
 * commit's ScreenLambda). Kind 8 is ScreenContainer's restart block: recomposition calls it again with the same
 * title. Kind 0 is the QR scanner dialog's content; the first commit holds no body for it, so it is filled from the
 * screens beside it: the scanner (SignInScreens.ScannerScreen) until a code is read, then the link it holds goes to
 * the running app as a link opened on it (MainActivity.handleIntent: a party link joins the party) and the dialog
 * closes; a code that is no StreamFlix link shows ScanAgainScreen, whose button scans again.
 */
public final class ScreenLambda4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final byte kind;

    public ScreenLambda4(String title, byte kind) {
        this(title, 0, kind);
    }

    public ScreenLambda4(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 8) {
            SignInScreens.ScreenContainer(title, Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        } else if (kind == 0) {
            scanner(Composer.of(composer));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void scanner(Composer composer) {
        Object failedValue = composer.rememberedValue();
        if (failedValue == SlotDefaults.empty) {
            failedValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(failedValue);
        }
        MutableState failed = (MutableState) failedValue;
        Object failure = failed.getValue();
        if (failure == null) {
            composer.startReplaceableGroup(1031563);
            Object onScanned = composer.rememberedValue();
            if (onScanned == SlotDefaults.empty) {
                onScanned = new ContentSlot() {
                    @Override
                    public Object accept(Object text) {
                        open((String) text, failed);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onScanned);
            }
            SignInScreens.ScannerScreen(true, ColorCompanion.fillMaxSize, (ContentSlot) onScanned, composer, 0);
        } else {
            composer.startReplaceableGroup(1031564);
            SignInScreens.ScanAgainScreen((String) failure, new ContentLambda() {
                @Override
                public Object invoke() {
                    failed.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }

    private static void open(String link, MutableState failed) {
        Object activity = PlayerNavigator.activityRef == null ? null : PlayerNavigator.activityRef.get();
        if (!(activity instanceof MainActivity) || (!link.contains("party/") && DeepLinks.pathFrom(link) == null)) {
            failed.setValue("That code isn't a StreamFlix link.");
            return;
        }
        PlayerNavigator.pendingSeries.setValue(null);
        ((MainActivity) activity).handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
