/*
 * Connects activities to lifecycle reporting: addObserver passes an event to the activity's
 * LifecycleTracker when it has one, and installFragment attaches the report fragment to an
 * activity, adding callback registration on newer API levels.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleHelper {

    public static void addObserver(Activity activity, Lifecycle.Event signal) {
        // An activity that is not a LifecycleSource, or whose lifecycle() is null or not a
        // LifecycleTracker, drops the event.
        if (activity instanceof LifecycleSource) {
            LifecycleTracker g = ((LifecycleSource) activity).lifecycle();
            if (g instanceof LifecycleTracker) {
                g.handleEvent(signal);
            }
        }
    }

    public static void installFragment(Activity activity) {
        // API 29 and above also get activity callback registration; the report fragment below is
        // added on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            ReportFragment.LifecycleCallbacks.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps the fragment from being added twice, and executePendingTransactions
        // applies the commit before the method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
