package unnamed;

/**
 * The owner of the text that a Cancel button clears (ClearTextAction; CancelButtonContent names it CancelState):
 * notifyChanged tells it the text was cleared. Unreached (no file builds ClearTextAction or CancelButtonContent): it
 * does nothing.
 */
public interface TextOwner {
    static void notifyChanged(TextOwner owner) {
    }
}
