package unnamed;

import android.view.View;

/** Haptic feedback through a view (Compose's PlatformHapticFeedback): a feedback type is the platform's HapticFeedbackConstants value. */
public final class ViewHaptics extends Haptics {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
