package unnamed;

/** Stand-in: the worker GradientBrush.createWorker hands out. The first commit holds no body for it: it runs nothing. */
public final class DefaultWorker implements Worker {
}
