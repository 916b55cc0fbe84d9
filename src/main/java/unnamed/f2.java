package unnamed;

import java.util.concurrent.Executor;

/** A future that is completed by hand (androidx.concurrent.futures' AbstractResolvableFuture) under its name in the original build: a adds a listener. */
public abstract class f2 extends androidx.concurrent.futures.AbstractResolvableFuture {
    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
