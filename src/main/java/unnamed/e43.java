package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it completes; a adds one, run on the given executor. */
public interface e43 extends Future {
    void a(Runnable listener, Executor executor);
}
