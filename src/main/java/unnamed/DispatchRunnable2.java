/*
 * One Runnable class serves several InputSessionHandler jobs, chosen by the kind byte. Kind 0
 * drains out-of-frame tasks inside a trace section. Kind 1 dispatches a pending hover-exit event.
 * Kind 2 and any other value refresh the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final InputSessionHandler owner;

    public DispatchRunnable2(InputSessionHandler owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        InputSessionHandler instance = this.owner;
        switch(kind) {
        case 0: {
            TaskQueue our = instance.outOfFrameTasks;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
                // Takes tasks from the tail until the queue is empty, so a task queued while
                // draining also runs in this pass. endSection still runs if a task throws.
                while(!our.isEmpty()) {
                    ((Action)our.removeLast()).execute();
                }
            } finally {
                Trace.endSection();
            }

            break;
        }
        case 1: {
            instance.hoverExitScheduled = false;
            MotionEvent event = instance.pendingHoverEvent;
            // 10 is MotionEvent.ACTION_HOVER_EXIT; any other pending action fails through
            // Checks.illegalState.
            if (event.getActionMasked() == 10) {
                instance.dispatchHoverEvent(event);
            } else {
                Checks.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
            }
            break;
        }
        case 2: {
            InputSessionHandler.refreshRoot(instance.getRoot());
            break;
        }
        default:
            InputSessionHandler.refreshRoot(instance.getRoot());
        }

    }
}
