package unnamed;

/** Holds the job that runs while a camera preview is bound; MultiAction 27 clears it when the job ends. */
public final class LifecycleHolder {
    public Object job;
}
