/* Stand-in for the device's back camera. What is in front of its lens is a picture (point it at one with show).
 * While a camera binding's lifecycle lasts, the camera hands the picture as a frame to the bound analyzer on the
 * analyzer's executor: once when it is bound and once each time the picture changes. A new binding replaces the
 * last one; a binding ends when its lifecycle is destroyed. */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class StandInCamera {
    private static Bitmap scene;
    private static Executor executor;
    private static Consumer<Bitmap> analyzer;

    private StandInCamera() {
    }

    public static synchronized void show(Bitmap picture) {
        scene = picture;
        deliver();
    }

    static synchronized void bind(LifecycleOwner owner, Executor frameExecutor, Consumer<Bitmap> frameAnalyzer) {
        executor = frameExecutor;
        analyzer = frameAnalyzer;
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                unbind(frameAnalyzer);
            }
        });
        deliver();
    }

    private static synchronized void unbind(Consumer<Bitmap> frameAnalyzer) {
        if (analyzer == frameAnalyzer) {
            analyzer = null;
            executor = null;
        }
    }

    private static void deliver() {
        Bitmap frame = scene;
        Consumer<Bitmap> target = analyzer;
        if (frame != null && target != null) {
            executor.execute(() -> target.accept(frame));
        }
    }
}
