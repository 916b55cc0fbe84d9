/*
 * Delivers a stored PlayerEvent to a listener passed through the Consumer interface.
 */
package unnamed;

public final class ConsumerAdapter implements java.util.function.Consumer {
    public final byte kind;
    public final PlayerEvent target;

    public ConsumerAdapter(PlayerEvent other, byte kind) {
        this.kind = kind;
        this.target = other;
    }

    /**
     * Both kinds take the same path: the listener receives the target event.
     */
    @Override
    public final void accept(Object listener) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
        switch (this.kind) {
            case 0:
                eventListener.onEvent(this.target);
                return;
            default:
                eventListener.onEvent(this.target);
                return;
        }
    }
}
