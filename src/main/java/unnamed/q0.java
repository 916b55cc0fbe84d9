package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

/** A listenable future that completes once, backed by Guava's AbstractFuture. */
public abstract class q0 extends AbstractFuture implements e43 {
    @Override
    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
