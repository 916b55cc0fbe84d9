package unnamed;

/**
 * A view's window insets animation callback (androidx.core's ViewCompat.setWindowInsetsAnimationCallback).
 */
public final class InsetsAnimationCompat {

    public static void setCallback(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
