/*
 * Hands out a new, empty platform WindowInsets.Builder on each call and holds no state.
 */
package unnamed;

import android.view.WindowInsets;

/** Builds window insets. */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
