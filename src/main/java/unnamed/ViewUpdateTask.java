/*
 * Runnable whose work is chosen by a state byte fixed at construction. State 1 walks every
 * registered ComposeHostView while holding their lock and posts refresh tasks. States 2 through 5
 * do nothing, and state 0 only reads a static field. Any other state triggers the current
 * WrappedWebView supplier when one is set. The constructors that take an owner or host ignore
 * those arguments and just select state 2, 3 or 4.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.Set;

public final class ViewUpdateTask implements Runnable {
    /**
     * Selects the branch in run; only the byte constructor can select 0, 1 or values above 4.
     */
    public final byte state;

    private final void noOp() {
    }

    private final void ignore() {
    }

    private final void idle() {
    }

    private final void skip() {
    }

    public ViewUpdateTask(final TaskOwner owner, final Set set) {
        this.state = 2;
    }

    public ViewUpdateTask(final TaskHost host, final int n) {
        this.state = 3;
    }

    public ViewUpdateTask(final TaskHost host) {
        this.state = 4;
    }

    public ViewUpdateTask(final byte state) {
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 1: {
                final ObjectVector views = ComposeHostView.instances;
                // The lock covers the whole walk, so the content array and size are read together
                // with no concurrent change by other code that locks the same vector.
                synchronized (views) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final Object[] array = views.content;
                    final int size = views.size;
                    int i = 0;
                    // Below API level 30 the setting is recomputed here and only changed views get
                    // a task; from 30 up, every view is posted a different task unconditionally.
                    if (sdkInt < 30) {
                        // Re-read the layout bounds setting and refresh only the views whose value changed.
                        while (i < size) {
                            final ComposeHostView view = (ComposeHostView) array[i];
                            // Read before the update so that the comparison below can detect a
                            // change; for example, a value going from false to true posts a task.
                            final boolean showLayoutBounds = view.getShowLayoutBounds();
                            final Class cachedClass = ComposeHostView.cachedClass;
                            view.setShowLayoutBounds(LayoutBoundsSetting.isEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewPostTask(view, (byte) 2));
                            }
                            ++i;
                        }
                    }
                    else {
                        while (i < size) {
                            final ComposeHostView view = (ComposeHostView) array[i];
                            view.post(new ViewPostTask(view, (byte) 3));
                            ++i;
                        }
                    }
                    return;
                }
            }
            case 5:
            case 4:
            case 3:
            case 2: {
                break;
            }
            case 0: {
                final int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            default: {
                // When no supplier is current, nothing happens.
                final DelegatingSupplier current = WrappedWebView.current;
                if (current != null) {
                    current.trigger();
                    return;
                }
                return;
            }
        }
    }
}
