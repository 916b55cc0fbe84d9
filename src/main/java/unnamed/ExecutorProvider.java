package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background thread that library copies hand short jobs to (Media3's BackgroundExecutor); both names
 * callers use return it.
 */
public final class ExecutorProvider {
    private static ExecutorService executor;

    private ExecutorProvider() {
    }

    public static synchronized Executor backgroundExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public static Executor create() {
        return backgroundExecutor();
    }
}
