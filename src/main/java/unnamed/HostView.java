package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Compose's host view under its renamed name (DispatchTask2's default case detaches its listeners). Its snapshot
 * observer runs the changes it reports on the main thread.
 */
public abstract class HostView extends AbstractComposeView {
    private final NodeSnapshotObserver snapshotObserver;

    public HostView(Context context) {
        super(context, null, 0);
        this.snapshotObserver = new NodeSnapshotObserver(new SnapshotStateObserver(command -> {
            post(() -> command.invoke());
            return kotlin.Unit.INSTANCE;
        }));
    }

    public NodeSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
