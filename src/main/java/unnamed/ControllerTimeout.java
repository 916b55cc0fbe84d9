package unnamed;

import android.view.View;

/** A control view's hide timer: resetHideTimer hides the view after timeoutMs (none when it is 0 or less), cancelHideTimer stops it. */
public final class ControllerTimeout implements Runnable {
    public final View view;
    public final int timeoutMs;

    public ControllerTimeout(View view, int timeoutMs) {
        this.view = view;
        this.timeoutMs = timeoutMs;
    }

    public void resetHideTimer() {
        cancelHideTimer();
        if (timeoutMs > 0) {
            view.postDelayed(this, timeoutMs);
        }
    }

    public void cancelHideTimer() {
        view.removeCallbacks(this);
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
