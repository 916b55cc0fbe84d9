/*
 * Signals that an anchored drag has finished, as a mode-cancellation exception carrying a fixed
 * message.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends ModeCancellationException
{
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", (byte)0);
    }
}
