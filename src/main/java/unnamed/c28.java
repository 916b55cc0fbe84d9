package unnamed;

/** A thread waiting on a future (Guava AbstractFuture's Waiter): a is the thread, b the next waiter. */
public final class c28 {
    public volatile Thread a;
    public volatile c28 b;
}
