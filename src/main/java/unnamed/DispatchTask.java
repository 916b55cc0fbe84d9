/*
 * Runnable that runs one action on a TaskOwner: 0 starts it, 1 stops it, and any other value
 * closes its handle and clears pending.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final TaskOwner owner;
    public final byte action;

    public DispatchTask(TaskOwner owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                owner.start();
                break;

            case 1:
                owner.stop();
                break;

            default: {
                TaskResource res = owner.handle;
                if (res != null) {
                    res.close();
                }
                // pending is checked before it is cleared, so release runs only when nothing was
                // pending when this task started.
                if (owner.pending == null) {
                    owner.executor.release();
                }
                owner.pending = null;
            }
        }
    }
}
