package unnamed;

/** Kind 23: the progress (0 to 1) that a download's row (DownloadScreens.DownloadItemRow) reads from its state. */
public final class StatusLambda implements ContentLambda {
    public final Object value0;
    public final byte kind;

    public StatusLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) DownloadUi.progressOf((DownloadState) value0);
    }
}
