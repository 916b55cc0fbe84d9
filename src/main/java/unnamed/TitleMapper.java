package unnamed;

/**
 * The Downloads screen's disposable effect (DownloadScreens.DownloadsContent, kind 6): when the screen leaves the
 * composition, selection mode ends and the selection is cleared (PendingWrites.flush), so it does not outlive the screen.
 */
public final class TitleMapper implements ValueCallback {
    public final byte kind;

    public TitleMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) PendingWrites::flush;
    }
}
