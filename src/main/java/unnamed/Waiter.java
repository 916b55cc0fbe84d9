package unnamed;

/** A marker state of an InterruptibleTask (Guava's DoNothingRunnable: PARKED, DONE); running it does nothing. */
public final class Waiter implements Runnable {
    @Override
    public final void run() {
    }
}
