/*
 * Tracks whether a car connection is reported by querying a content provider, and runs a callback
 * when that state flips. The constructor schedules a ConnectionRefresher on a background executor.
 * refreshConnectionState reads the CarConnectionState column and stores the result in connected.
 * It fires the callback only when the value changed and paused is false.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Detects Android Auto connection state via the car app contract.
 */
public final class CarConnectionMonitor {
    public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");
    public final Context context;
    public final ConnectionCallback callback;
    public final Executor executor;
    public final ConnectionObserver observer;
    public final AtomicBoolean connected;
    public final AtomicBoolean paused;

    public CarConnectionMonitor(Context context, ConnectionCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.executor = ExecutorProvider.backgroundExecutor();
        this.observer = new ConnectionObserver(this, (byte)0);
        this.connected = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.executor.execute(new ConnectionRefresher(this, (byte)1));
    }

    /**
     * A null cursor, a missing column, an empty result or any Exception from the query all count
     * as disconnected. Example: if the stored state is true and the query throws, the new state is
     * false and the callback runs.
     */
    public final void refreshConnectionState() {
        boolean connected = this.connected.get();

        boolean nextConnected = false;
        try {
            Cursor cursor = this.context.getContentResolver().query(CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
            if (cursor != null) {
                try {
                    int connectionStateIndex = cursor.getColumnIndex("CarConnectionState");
                    if (connectionStateIndex != -1 && cursor.moveToNext()) {
                        nextConnected = cursor.getInt(connectionStateIndex) != 0;
                    }
                } catch (Throwable failure) {
                    try {
                        cursor.close();
                    } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                    }
                    // Closes the cursor before rethrowing, keeping any close error as suppressed.
                    // An Exception then falls to the outer catch and becomes disconnected, while
                    // an Error propagates.
                    throw failure;
                }
                cursor.close();
            }
        } catch (Exception ignored) {
        }

        // Stored even while paused, so the next refresh compares against the latest reading.
        this.connected.set(nextConnected);
        if (connected != nextConnected && !this.paused.get()) {
            this.callback.run();
        }
    }
}
