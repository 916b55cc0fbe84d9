package unnamed;

/** Holds the job that is running for its owner, if any; the owner cancels it when it goes away. */
public final class JobHolder {
    public Cancellable job;
}
