package unnamed;

/** A resource held while a suspended call waits (a semaphore permit, a lock), released when the call is cancelled (QuietInvoker 0). */
public interface PendingResource {
    void release();
}
