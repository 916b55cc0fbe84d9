package unnamed;

/**
 * WorkManager's foreground updater as SuspendLambda3's default case reads it: the spec store it
 * looks the work up in and the processor that moves the work to the foreground.
 */
public final class ForegroundRunner {
    public final SpecStore specStore;
    public final WorkProcessor processor;

    public ForegroundRunner(SpecStore specStore, WorkProcessor processor) {
        this.specStore = specStore;
        this.processor = processor;
    }
}
