package unnamed;

/** Stand-in: the worker GradientBrush.createWorker hands out. Unreached (no file calls createWorker): it runs nothing. */
public final class DefaultWorker implements Worker {
}
