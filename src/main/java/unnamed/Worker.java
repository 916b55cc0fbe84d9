package unnamed;

/** A scheduler's worker as GradientBrush.createWorker hands it out; the first commit calls none of its members. */
public interface Worker {
}
