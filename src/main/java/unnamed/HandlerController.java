package unnamed;

import android.os.Handler;

/**
 * Media3's SystemHandlerWrapper under the name the files use: a Handler whose messages are sent through obtained
 * HandlerMessage holders.
 */
public final class HandlerController {
    public final Handler handler;

    public HandlerController(Handler handler) {
        this.handler = handler;
    }

    public static HandlerMessage obtain() {
        return new HandlerMessage();
    }

    public void send(int what) {
        handler.sendEmptyMessage(what);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
