/*
 * Holds a Play services telemetry logging client set up for the mlkit:vision API, and an
 * AtomicLong named lastLogTime that starts at -1 and can be updated from several threads without
 * locks.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionTransportHolder {
    public final TelemetryLoggingClient client;
    public final AtomicLong lastLogTime;

    public VisionTransportHolder(Context context) {
        this.lastLogTime = new AtomicLong(-1L);
        TelemetryLoggingOptions options = TelemetryLoggingOptions.builder().setApi("mlkit:vision").build();
        this.client = TelemetryLogging.getClient(context, options);
    }
}
