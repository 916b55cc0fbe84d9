package unnamed;

import android.view.MotionEvent;

/** The interop touch handler: true when it takes the event. */
public interface EventPredicate {
    Object test(MotionEvent event);
}
