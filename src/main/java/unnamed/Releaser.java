package unnamed;

/** Releases what it holds. */
public interface Releaser {
    void release();

    void releaseIfActive();

    /** The first teardown step of a Resettable or Resettable2. */
    static void release(Object target) {
        (target instanceof Resettable ? ((Resettable) target).release : ((Resettable2) target).release).run();
    }
}
