package unnamed;

/** A value computed on first use and kept; implemented by LazyValue. */
public interface ValueProvider extends LazyRef {
}
