package unnamed;

import androidx.core.util.Consumer;

/** Completes a completer with the value it is handed (CameraX's surface result listeners); kind 2 is the texture view's surface result. */
public final class CompleterConsumer implements Consumer<Object> {
    public final Completer completer;
    public final byte kind;

    public CompleterConsumer(Completer completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        completer.set(value);
    }
}
