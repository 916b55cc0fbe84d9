package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionTransportHolder {
    public final TransportClient client;
    public final AtomicLong lastLogTime;

    public VisionTransportHolder(Context context) {
        this.lastLogTime = new AtomicLong(-1L);
        LoggingOptions options = new LoggingOptions("mlkit:vision");
        this.client = new TransportClient(context, TransportClient.API, options, MainDispatcher.INSTANCE);
    }
}
