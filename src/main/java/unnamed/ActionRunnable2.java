/*
 * Runnable that performs one of three operations on a ChunkSampleOwner, chosen by the action byte
 * given at construction.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final byte action;
    public final ChunkSampleOwner owner;

    public ActionRunnable2(ChunkSampleOwner chunkSampleOwner, byte b) {
        this.action = b;
        this.owner = chunkSampleOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.action;
        ChunkSampleOwner chunkSampleOwner = this.owner;
        switch (b) {
            case 0:
                // Only raises the flag; the code that reads stopRequested is what acts on it.
                chunkSampleOwner.stopRequested = true;
                break;
            case 1:
                chunkSampleOwner.drain();
                break;
            // Any value other than 0 or 1 means release, which is skipped once the owner is
            // already marked released.
            default:
                if (!chunkSampleOwner.released) {
                    ReleaseHandler releaseHandler = chunkSampleOwner.releaseHandler;
                    releaseHandler.getClass();
                    releaseHandler.release(chunkSampleOwner);
                }
                break;
        }
    }
}
