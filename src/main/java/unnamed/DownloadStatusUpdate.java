/*
 * Stores one DownloadStatusView call's provider name, status, dark-mode flag, retry action and
 * changed mask, and invoke replays them on a later recomposition.
 */
package unnamed;

/** The restart block of DownloadUi.DownloadStatusView: recomposition calls it again with the same arguments. */
public final class DownloadStatusUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String providerName;
    public final DownloadState status;
    public final boolean darkMode;
    public final Action onRetry;
    public final int changed;

    public DownloadStatusUpdate(String providerName, DownloadState status, boolean darkMode, Action onRetry, int changed, byte kind) {
        this.providerName = providerName;
        this.status = status;
        this.darkMode = darkMode;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored mask, with bit 0 set, goes through
        // ComposeSupport.updateChangedFlags, and Composer.of adapts the raw composer argument.
        DownloadUi.DownloadStatusView(providerName, status, darkMode, onRetry, Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
