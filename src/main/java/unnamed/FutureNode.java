package unnamed;

/** A future's fields as ContinuationUpdaters updates them (Guava AbstractFuture): Y the waiters, X the listeners, i the value. */
public class FutureNode {
    public volatile c28 Y;
    public volatile State X;
    public volatile Object i;
}
