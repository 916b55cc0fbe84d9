package unnamed;

import android.os.Message;

/** Media3's SystemHandlerWrapper.SystemMessage under the name the files use: a message to send to its handler. */
public final class HandlerMessage {
    public Message message;

    public void send() {
        message.sendToTarget();
        message = null;
    }
}
