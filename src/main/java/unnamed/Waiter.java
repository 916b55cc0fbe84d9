package unnamed;

/** A marker state of an InterruptibleTask (Guava's DoNothingRunnable: PARKED, DONE): a marker, with nothing to run. */
public final class Waiter implements Runnable {
    @Override
    public final void run() {
    }
}
