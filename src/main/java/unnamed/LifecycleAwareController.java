/*
 * Ties a LibraryController's start and stop to a lifecycle owner and feeds it submitted requests.
 * The constructor starts or stops the controller according to the owner's current state, then
 * registers itself as an observer. From then on the annotated callbacks follow lifecycle events,
 * unless detach has set the detached flag. Methods that read or change pendingResult, detached or
 * the controller's items hold lock, and submit takes controller.stateLock only while already
 * holding lock.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class LifecycleAwareController implements k23, ToolbarProvider {

    public final l23 lifecycleOwner;
    public final Object lock;
    public final LibraryController controller;
    /**
     * While this is true, onStart and onStop leave the controller alone. Only detach sets it and
     * only attach clears it.
     */
    public boolean detached;
    /**
     * The merged request not yet cleared. It is null until the first submit and again after
     * clearResults.
     */
    public SubmitRequest pendingResult;

    public LifecycleAwareController(l23 lifecycleOwner, LibraryController controller, ControllerConfig config) {
        this.lock = new Object();
        this.detached = false;
        this.pendingResult = null;
        this.lifecycleOwner = lifecycleOwner;
        this.controller = controller;
        // Starts the controller when the owner is at least STARTED, so a controller created
        // partway through the lifecycle matches the owner before any event arrives.
        if (lifecycleOwner.g().i.compareTo(y13.STARTED) >= 0) {
            controller.start();
        } else {
            controller.stop();
        }
        lifecycleOwner.g().a(this);
    }

    @Override
    public final ToolbarState getToolbar() {
        return this.controller.toolbarState.target;
    }

    public final void submit(SubmitRequest request) throws ControllerException {
        synchronized (this.lock) {
            // A later submit keeps the earlier items: the two item lists are concatenated, so two
            // items followed by three give five. Sources come only from the newest request.
            if (this.pendingResult == null) {
                this.pendingResult = request;
            } else {
                ArrayList list = new ArrayList((List) this.pendingResult.items);
                list.addAll((List) request.items);
                this.pendingResult = new SubmitRequest(list, (List) request.sources);
            }
            synchronized (this.controller.stateLock) {

            }
            LibraryController controllerRef = this.controller;
            List list2 = (List) request.sources;
            synchronized (controllerRef.stateLock) {
                controllerRef.pendingItems = list2;
            }
            synchronized (this.controller.stateLock) {

            }
            LibraryController controllerRef2 = this.controller;
            Range range = (Range) request.range;
            synchronized (controllerRef2.stateLock) {
                controllerRef2.pendingRange = range;
            }
            // The task is resolved against the controller's current toolbar target and run on the
            // request's own executor. It is then passed, together with the items, to attachItems.
            ToolbarState toolbarState = (ToolbarState) getToolbar();
            toolbarState.getClass();
            ExecutionTask task = MultiFunctionHelper.resolveFeatureGroup(toolbarState, request);
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) request.executor;
            scheduledExecutorService.execute(new RequestRunnable(task, request, (byte) 4));
            this.controller.attachItems((List) request.items, task);
        }
    }

    public final l23 getLifecycleOwner() {
        synchronized (this.lock) {
            return this.lifecycleOwner;
        }
    }

    @s14(x13.ON_DESTROY)
    public void onDestroy(l23 owner) {
        synchronized (this.lock) {
            LibraryController controllerRef = this.controller;
            controllerRef.releaseItems((ArrayList) controllerRef.snapshotItems());
        }
    }

    @s14(x13.ON_PAUSE)
    public void onPause(l23 owner) {
        // Pause and resume only toggle the toolbar and take no lock, so they act even while the
        // controller is detached.
        this.controller.toolbarState.setActive(false);
    }

    @s14(x13.ON_RESUME)
    public void onResume(l23 owner) {
        this.controller.toolbarState.setActive(true);
    }

    @s14(x13.ON_START)
    public void onStart(l23 owner) {
        synchronized (this.lock) {
            if (!this.detached) {
                this.controller.start();
            }
        }
    }

    @s14(x13.ON_STOP)
    public void onStop(l23 owner) {
        synchronized (this.lock) {
            if (!this.detached) {
                this.controller.stop();
            }
        }
    }

    public final List getDataList() {
        synchronized (this.lock) {
            // Callers get a read-only view of the list returned by snapshotItems.
            return Collections.unmodifiableList(this.controller.snapshotItems());
        }
    }

    public final void detach() {
        synchronized (this.lock) {
            if (!this.detached) {
                // onStop runs before the flag is set because it does nothing once detached is
                // true; swapping these two lines would leave the controller running.
                onStop(this.lifecycleOwner);
                this.detached = true;
            }
        }
    }

    public final void clearResults() {
        synchronized (this.lock) {
            List list = this.controller.snapshotItems();
            this.controller.releaseItems((ArrayList) list);
            for (ItemHandle item : (ArrayList<ItemHandle>) list) {
                if (item.isValid()) {
                    synchronized (item.lock) {

                    }
                }
            }
            // Clearing this means the next submit starts a new item list instead of extending the
            // old one.
            this.pendingResult = null;
        }
    }

    public final void attach() {
        synchronized (this.lock) {
            if (this.detached) {
                // The flag is cleared first for the same reason. The controller is then restarted
                // only if the owner is at least STARTED at that moment.
                this.detached = false;
                boolean z = this.lifecycleOwner.g().i.compareTo(y13.STARTED) >= 0;
                if (z) {
                    onStart(this.lifecycleOwner);
                }
            }
        }
    }
}
