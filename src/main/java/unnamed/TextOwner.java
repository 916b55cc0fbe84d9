package unnamed;

/**
 * The owner of the text that a Cancel button clears (ClearTextAction; CancelButtonContent names it CancelState):
 * notifyChanged tells it the text was cleared. The first commit holds no body for it: it does nothing.
 */
public interface TextOwner {
    static void notifyChanged(TextOwner owner) {
    }
}
