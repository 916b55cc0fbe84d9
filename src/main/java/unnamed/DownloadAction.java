package unnamed;

import one.streamflix.app.core.DownloadItem;

/** Kind 1: the offer dialog's accept (StreamComponentsKt.DownloadStatus): gets the download a nearby device offers from it, and closes the offer. */
public final class DownloadAction implements ContentLambda {
    public final Object value0;
    public final byte kind;

    public DownloadAction(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerMonitor.INSTANCE.announceItem((DownloadItem) value0);
        WifiDirectStreamer.groupInfo.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
