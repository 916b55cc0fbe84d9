package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

/**
 * The use cases bound to one camera (CameraX's CameraUseCaseAdapter): the camera (toolbarState), the use cases it
 * holds with the feature group they were bound with, whether they are attached to the camera (start, stop), and the
 * effects (pendingItems) and frame-rate range (pendingRange) set under stateLock for the next bind.
 */
public final class LibraryController {
    public final BoundCamera toolbarState;
    public final Object stateLock = new Object();
    public List pendingItems;
    public Range pendingRange;
    public final ArrayList items = new ArrayList();
    public ExecutionTask featureGroup;
    public boolean attached;

    public LibraryController(BoundCamera toolbarState) {
        this.toolbarState = toolbarState;
    }

    public void start() {
        synchronized (stateLock) {
            attached = true;
        }
    }

    public void stop() {
        synchronized (stateLock) {
            attached = false;
        }
    }

    public void attachItems(List newItems, ExecutionTask featureGroup) {
        synchronized (stateLock) {
            for (Object item : newItems) {
                if (!items.contains(item)) {
                    items.add(item);
                }
            }
            this.featureGroup = featureGroup;
        }
    }

    public void releaseItems(ArrayList released) {
        synchronized (stateLock) {
            items.removeAll(released);
        }
    }

    public ArrayList snapshotItems() {
        synchronized (stateLock) {
            return new ArrayList(items);
        }
    }
}
