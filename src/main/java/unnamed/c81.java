package unnamed;

import java.util.concurrent.Executor;

/** The executor that runs each task at once on the calling thread (androidx's DirectExecutor) under its name in the original build. */
public enum c81 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
