/*
 * Restarts one of two composable functions with the stored changed flags when recomposition calls
 * invoke again, and the kind byte picks which function.
 */
package unnamed;

/** The restart block of StreamComponentsKt.DownloadStatus (kind 16) and StreamComponentsKt.NearbyScreen (kind 15): recomposition calls it again. */
public final class StreamUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public StreamUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 16) {
            // Bit 0 is set before ComposeSupport.updateChangedFlags runs, so 6 becomes 7. Any kind
            // other than 16 falls through to NearbyScreen.
            StreamComponentsKt.DownloadStatus(ComposeSupport.updateChangedFlags(changed | 1), (UiComposer) Composer.of(composer));
        } else {
            StreamComponentsKt.NearbyScreen(ComposeSupport.updateChangedFlags(changed | 1), (UiComposer) Composer.of(composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
