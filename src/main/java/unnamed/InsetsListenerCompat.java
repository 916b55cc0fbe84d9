package unnamed;

/**
 * A view's window insets listener (androidx.core's ViewCompat.setOnApplyWindowInsetsListener).
 */
public final class InsetsListenerCompat {

    public static void setListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
