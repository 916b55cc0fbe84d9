package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

    public static void addObserver(Activity activity, LifecycleSignal signal) {
        if (activity instanceof LifecycleSource) {
            LifecycleTracker g = ((LifecycleSource) activity).lifecycle();
            if (g instanceof LifecycleTracker) {
                g.handleEvent(signal);
            }
        }
    }

    public static void installFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportingFragment.Callbacks.Companion.getClass();
            CallbackRegistrar.register(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportingFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
