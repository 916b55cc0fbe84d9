package unnamed;

/** The controller side of a session call (its binder handle), as DroppedEventRecorder reads it. */
public class TransactionTarget {
    public Object handle;
}
