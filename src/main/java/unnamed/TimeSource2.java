package unnamed;

/** A provider of a current value (kotlin's Function0 as FlingGestureHandler reads it: the clock and the layout coordinates). */
public interface TimeSource2 {
    Object get();
}
