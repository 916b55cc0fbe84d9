package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag that can be marked once (an atomic boolean): tryMark marks it and answers whether this call did. */
public final class OnceFlag {
    public final AtomicBoolean marked;

    public OnceFlag(boolean marked) {
        this.marked = new AtomicBoolean(marked);
    }

    public boolean tryMark() {
        return this.marked.compareAndSet(false, true);
    }
}
