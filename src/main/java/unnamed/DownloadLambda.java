package unnamed;

/**
 * A download menu's click (pause, resume, cancel, remove, delete).
 * The first commit holds no body for any of its kinds: invoking it does nothing.
 */
public final class DownloadLambda implements Action {
    public final Object action;
    public final Object downloadId;
    public final byte kind;

    public DownloadLambda(Object action, Object downloadId, byte kind) {
        this.action = action;
        this.downloadId = downloadId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
