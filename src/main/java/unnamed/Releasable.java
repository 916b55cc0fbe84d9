package unnamed;

/** Something that gives back what it holds (ReleaseTask implements it; DispatchTask2 and SuspendTask call it). */
public interface Releasable {
    void release();
}
