package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each command at once on the calling thread (id 1). */
public final class FallbackBuffers implements Executor {
    public final byte id;

    public FallbackBuffers(byte id) {
        this.id = id;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
