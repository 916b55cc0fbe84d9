package unnamed;

import java.util.concurrent.Executor;

/*
* Configuration holding the option for the executor used for CameraX background work.
*/
public interface BackgroundExecutorConfig extends OptionSource {
    /**
     * The executor used for CameraX background tasks.
     */
    public static final CaptureOption BACKGROUND_EXECUTOR_OPTION =
            new CaptureOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
