/*
 * Creates Handlers whose messages are asynchronous, so synchronization barriers on the looper do
 * not hold them back. createMainHandler picks how to create the Handler by SDK level. The static
 * block tries it once on the main looper and turns any Throwable into a Failure, so loading this
 * class does not fail.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainLooperHandler {
    public static final int MAIN_FLAG;
    private static volatile Choreographer choreographer;

    static {
        Object obj;
        MAIN_FLAG = 0;
        try {
            obj = new MainHandlerDispatcher(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable throwable) {
            obj = new Failure(throwable);
        }
        MainHandlerDispatcher mainHandlerDispatcher = (MainHandlerDispatcher) (!(obj instanceof Failure) ? obj : null);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            int i = Build.VERSION.SDK_INT;
            // From API 28 the public static Handler.createAsync exists, and it is still reached
            // through reflection.
            if (i >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, looper);
                invoke.getClass();
                return (Handler) invoke;
            }
            // Older releases only expose the async constructor through reflection.
            try {
                return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
            } catch (NoSuchMethodException unused) {
                // When the hidden three-argument constructor is absent, a plain, synchronous
                // Handler is returned instead.
                return new Handler(looper);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
