package unnamed;

import androidx.media3.common.util.RunnableFutureTask;

import java.io.IOException;

/** Media3's RunnableFutureTask under its R8 name: d is the work (doWork), c stops it (cancelWork). */
public abstract class o35 extends RunnableFutureTask<Object, IOException> {
    public abstract Object d() throws IOException;

    public void c() {
    }

    @Override
    protected final Object doWork() throws IOException {
        return d();
    }

    @Override
    protected final void cancelWork() {
        c();
    }
}
