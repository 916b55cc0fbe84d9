package unnamed;

/** The start and stop callbacks that TaggedCallback extends (a second meaning of ProgressCallback, which is a merged lambda). */
public abstract class ProgressCallback2 {
    public abstract void onStarted(int n);

    public abstract void onStopped(int n);
}
